/*
 * Holds one order-history row as five string properties, each with a plain getter and setter and
 * no validation or formatting.
 */
package com.solmerio.mivemex.bag;

public class HistoryModel {
	private String hdate;
	private String horderNum;
	private String hstate;
	/**
	 * The count and price are stored as text like the rest, so any numeric formatting happens
	 * before the setter is called.
	 */
	private String hshopNum;
	private String hallPrice;

	public String getHdate() {
		return hdate;
	}

	public void setHdate(String hdate) {
		this.hdate = hdate;
	}

	public String getHorderNum() {
		return horderNum;
	}

	public void setHorderNum(String horderNum) {
		this.horderNum = horderNum;
	}

	public String getHstate() {
		return hstate;
	}

	public void setHstate(String hstate) {
		this.hstate = hstate;
	}

	public String getHshopNum() {
		return hshopNum;
	}

	public void setHshopNum(String hshopNum) {
		this.hshopNum = hshopNum;
	}

	public String getHallPrice() {
		return hallPrice;
	}

	public void setHallPrice(String hallPrice) {
		this.hallPrice = hallPrice;
	}

}

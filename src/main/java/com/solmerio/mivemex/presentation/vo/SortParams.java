package com.solmerio.mivemex.presentation.vo;

/**
 * Plain sort and filter holder; every field starts null or false.
 */
public class SortParams {
    public String cid; // 类目Id
    public String[] merchants; // 商户列表

    public String sortType; // 排序字段
    public boolean isAsc; // 正序？ 倒序？
}

/*
 * Lists the result codes of API calls, with ET_OK as the only success value, and groups them into
 * fixed sets for address, payment, coupon and password reset errors. getMessageName turns a
 * constant into its name without the prefix.
 */
package com.solmerio.mivemex.api;

public enum ErrorType {
	ET_ACCOUNT_NOT_REGISTERED, ET_AUTH_FAILED, ET_AUTH_NEEDED, ET_BAD_INVITATION_CODE, ET_BAD_VERIFACTION_CODE, ET_BAD_NETWORK, 
	ET_BAD_PASSWORD, ET_BAD_PHONE_NUMBER, ET_BAD_REQUEST, ET_CC_EXPIRED, ET_EXPIRED_COUPON,
	ET_EXPIRED_COUPON_REMOVED, ET_EXPIRED_VERIFICATION_CODE,
	ET_FAIL, ET_IDENTIFICATION_MISSING, ET_INTERNAL_ERROR, ET_INVALID_ADDRESS, ET_INVALID_CC_ADDRESS, ET_INVALID_CC_NUMBER,
	ET_INVALID_CC_EXPIRATION, ET_INVALID_CC_HOLDER, ET_INVALID_CC_SECURITY_CODE, ET_INVALID_COUPON, ET_INVALID_PHONE_NUMBER,
	ET_INVALID_SHIPPING_ADDRESS, ET_INVALID_VERIFICATION_CODE, ET_INVALID_ZIP_CODE,
	ET_LINE_TOO_LONG, ET_OK, ET_PHONE_NUMBER_EXISTS, ET_REGION_NOT_SUPPORTED,
	ET_RESET_NOT_INITIALIZED, ET_RESOURCE_NOT_AVAILABLE, ET_SERVER_FAULT, ET_TIMEOUT,
	ET_TOO_MANY_COUPONS, ET_UNKNOWN, ET_ADD_COUPON_FAILED, ET_WAIT, ET_SHOPPING_CART_ERRORS;
	
	/**
	 * True only for ET_OK; every other constant, ET_WAIT and ET_UNKNOWN included, counts as a
	 * failure.
	 */
	public boolean ok() { return this == ET_OK; }
	
	/**
	 * Each group getter builds a new array per call, so a caller may change the returned array
	 * without affecting other callers.
	 */
	public static ErrorType[] getAddressValidationResult() {
		return new ErrorType[] {ErrorType.ET_IDENTIFICATION_MISSING,
			ErrorType.ET_INVALID_ADDRESS, ErrorType.ET_INVALID_PHONE_NUMBER, 
			ErrorType.ET_INVALID_ZIP_CODE, ErrorType.ET_LINE_TOO_LONG};
	}

	public static ErrorType[] getPaymentValidationResult() {
		return new ErrorType[] {ErrorType.ET_INVALID_CC_ADDRESS,
			ErrorType.ET_INVALID_CC_EXPIRATION, ErrorType.ET_INVALID_CC_HOLDER, 
			ErrorType.ET_INVALID_CC_NUMBER, ErrorType.ET_INVALID_CC_SECURITY_CODE,
			ErrorType.ET_CC_EXPIRED };
	}

	public static ErrorType[] getCouponError() {
		return new ErrorType[] {ErrorType.ET_EXPIRED_COUPON,
			ErrorType.ET_EXPIRED_COUPON_REMOVED, ErrorType.ET_INVALID_COUPON, 
			ErrorType.ET_TOO_MANY_COUPONS };		
	}

	public static ErrorType[] getPasswordResetError() {
		return new ErrorType[] {
			ErrorType.ET_ACCOUNT_NOT_REGISTERED, ErrorType.ET_EXPIRED_VERIFICATION_CODE,
		    ErrorType.ET_INTERNAL_ERROR,
			ErrorType.ET_INVALID_VERIFICATION_CODE, ErrorType.ET_REGION_NOT_SUPPORTED, ErrorType.ET_RESET_NOT_INITIALIZED};
	}

	public String getMessageName() {
		// Drops the first three characters, e.g. ET_BAD_PASSWORD gives BAD_PASSWORD.
		return name().substring(3);			// Remove the ET_ prefix
	}
}

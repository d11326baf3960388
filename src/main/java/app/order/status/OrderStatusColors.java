package app.order.status;

import android.graphics.Color;

/**
 * Colors for order status codes.
 */
public class OrderStatusColors {

	/**
	 * @param statusCode status code whose color is requested
	 * @return color for the status code
	 */
	public static int statusColor(String statusCode) {
		// Calling equals on the literal means a null statusCode matches no branch and gets the
		// default color.
		if ("AWAIT_PAYMENT".equals(statusCode)) {
			return Color.parseColor("#f5a623");
		} else if ("DELIVERED".equals(statusCode)) {
			return Color.parseColor("#999999");
		} else if ("FAILED_TO_PLACE".equals(statusCode)
				|| "MERCHANT_EXCEPTION".equals(statusCode)) {
			return Color.parseColor("#cc1312");
		}
		return Color.parseColor("#1276cc");
	}

	/**
	 * @param statusCode status code whose detail color is requested
	 * @return color for the status code, with own colors for awaiting payment and delivered
	 */
	public static int detailStatusColor(String statusCode) {
		if ("AWAIT_PAYMENT".equals(statusCode)) {
			return Color.parseColor("#D27D3F");
		} else if ("DELIVERED".equals(statusCode)) {
			return Color.parseColor("#222222");
		}
		// Failure, unknown and null codes fall back to the list colors.
		return statusColor(statusCode);
	}
}

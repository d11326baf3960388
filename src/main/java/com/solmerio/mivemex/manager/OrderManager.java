/*
 * Loads the order history page by page through AsyncAPI and caches it as OrderBrief summaries,
 * with soft references to the full orders. A QueryStatus carries each page's window and a reset
 * counter, and the manager's own mResetGen lets a page that arrives after reset() reach its
 * listener without being stored. Order submission, the pre-check with its error and warning
 * dialogs, and card validation pass results to callbacks. A successful submit calls reset(), so
 * the next list load starts from the first order.
 */
package com.solmerio.mivemex.manager;

import android.content.Context;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.CreditCard;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.JSONAble;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;

import app.order.status.OrderStatusColors;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderManager extends ApiManager {
	// singleton
	private static OrderManager instance = null;
	/**
	 * Stays null until a first page is stored, so loaded() can tell "never loaded" apart from an
	 * empty history.
	 */
	private List<OrderBrief> mOrders = null;
	/**
	 * Soft references let the runtime reclaim full orders under memory pressure; the briefs in
	 * mOrders are held strongly.
	 */
	private Map<String, SoftReference<Order>> mOrdersMap = new HashMap<String, SoftReference<Order>>();
	/**
	 * Bumped by reset(), so page loads started before it keep their page out of the cache.
	 */
	private int mResetGen = 0;

	public static class OrderBrief {
		public final String id;
		public final String status;
		public final int productQuantity;
		public final int grandTotal;
		public final long lastUpdatedTime;
		public long placedAt;
		/** The translated status; status is the status code. */
		public String statusDescription;
		public int color;
		public final List<ShoppingCart.Item> items = new ArrayList<ShoppingCart.Item>();
		public com.solmerio.mivemex.api.entity.order.Order.UserNotes userNotes;
		public Merchant merchant;
		public Order.AlipayInfo alipayInfo;
		public Order.WechatInfo wechatInfo;

		public OrderBrief(String id, String status, int productQuantity, int grandTotal, long lastUpdatedTime) {
			super();
			this.id = id;
			this.status = status;
			this.productQuantity = productQuantity;
			this.grandTotal = grandTotal;
			this.lastUpdatedTime = lastUpdatedTime;
		}

		public static OrderBrief fromOrder(Order o) {
			// The total is taken from cart.grandTotal and the quantity from the cart's own count;
			// neither is recomputed here.
			OrderBrief brief = new OrderBrief(o.id, o.status, o.cart.getProductQuantity(), o.cart.grandTotal, o.lastUpdatedTime);
			brief.statusDescription = TranslatorManager.getInstance().translate("OrderStatus", o.status);
			brief.color = OrderStatusColors.statusColor(o.status);
			brief.placedAt = o.placedAt;
			for (ShoppingCart.Group group : o.cart.groups) {
				brief.items.addAll(group.items);
			}
			// A cart group is one merchant's part of the order.
			brief.merchant = o.cart.groups.isEmpty() ? null : MerchantManager.getInstance().getMerchant(o.cart.groups.get(0).id);
			brief.userNotes = o.userNotes;
			brief.alipayInfo = o.alipayInfo;
			brief.wechatInfo = o.wechatInfo;
			return brief;
		}
	}

	public interface OnActionDoneListener {
		public void onActionDone(ErrorType err, Order order);
	}

	public interface OnCardValidationListener {
		public void onCardValidation(ErrorType err, CreditCard card);
	}

	private OrderManager() {
	}

	public static OrderManager getInstance() {
		if (instance == null) {
			instance = new OrderManager();
		}
		return instance;
	}

	public interface OnLoadFinishedListener extends ApiManager.OnLoadFinishedListener {
		public void onLoadFinished(ErrorType err, List<OrderBrief> result);
	}

	public List<OrderBrief> getOrders() {
		return mOrders;
	}

	public boolean loaded() {
		return mOrders != null;
	}

	public void reset() {
		mOrders = null;
		mOrdersMap = new HashMap<String, SoftReference<Order>>();
		++mResetGen;
		// mLoadingTask and mLoadingListeners come from ApiManager; the task is cancelled before
		// the waiting listeners are told the list is empty.
		if (mLoadingTask != null) {
			mLoadingTask.cancel(true);
			mLoadingTask = null;
		}
		// tell waiting listeners that the order list is now empty
		for (ApiManager.OnLoadFinishedListener lsn : mLoadingListeners) {
			((OnLoadFinishedListener) lsn).onLoadFinished(ErrorType.ET_OK, new ArrayList<OrderBrief>());
		}
	}

	public static class QueryStatus {
		public QueryStatus() {
			super();
		}

		public QueryStatus(Object params) {
			super();
			mParams = params;
		}

		/**
		 * getParams() and reset() cast this value, so any params given must be an
		 * Order.GetOrdersParam.
		 */
		Object mParams = new Order.GetOrdersParam(0, 0);
		final int mPageSize = 10;
		/**
		 * Each reset bumps this, and a callback whose captured value no longer matches throws its
		 * result away.
		 */
		int mResetIndex = 0;
		boolean mHasMore = true;
		AsyncAPI.APITask mTask = null;

		public Order.GetOrdersParam getParams() {
			return (Order.GetOrdersParam) mParams;
		}

		public void setParams(Object params) {
			mParams = params;
			reset();
		}

		public int getPageSize() {
			return mPageSize;
		}

		public boolean hasMore() {
			return mHasMore;
		}

		public void reset() {
			((Order.GetOrdersParam) mParams).reset();
			mHasMore = true;
			++mResetIndex;
			if (mTask != null) {
				mTask.cancel(true);
				mTask = null;
			}
		}

		public boolean isNewTaskNeeded() {
			// False while a page is in flight or after a short page, so load() then hands back the
			// current task without sending a new request.
			return mHasMore && mTask == null;
		}
	}

	public QueryStatus getQueryStatus() {
		QueryStatus query = new QueryStatus();
		if (mOrders != null) {
			// Starts the next page after the cached orders; with 20 briefs cached, from is 20 and
			// load() then sets to to 30.
			query.getParams().from = mOrders.size();
		}
		return query;
	}

	private void informListener(OnLoadFinishedListener listener, ErrorType err, List<Order> orders) {
		if (listener != null) {
			List<OrderBrief> lst = null;
			// On failure orders is null, so the listener gets a null list rather than an empty
			// one.
			if (orders != null) {
				lst = new ArrayList<OrderBrief>();
				for (Order o : orders) {
					lst.add(OrderBrief.fromOrder(o));
				}
			}
			listener.onLoadFinished(err, lst);
		}
	}

	private void goodResult(Object result) {
		Order.OrderHistory hist = (Order.OrderHistory) result;
		if (mOrders == null)
			mOrders = new ArrayList<OrderBrief>();
		for (Order o : hist.orders) {
			SoftReference<Order> ref = new SoftReference<Order>(o);
			mOrdersMap.put(o.id, ref);
			mOrders.add(OrderBrief.fromOrder(o));
		}
	}

	public AsyncAPI.APITask load(final QueryStatus query, final OnLoadFinishedListener listener) {
		if (!query.isNewTaskNeeded())
			return query.mTask;

		final Order.GetOrdersParam param = query.getParams();
		// Opens a fresh window of one page. From 0 to 0 it becomes 0..10; after ten orders arrive
		// from is 10, so the next call gives 10..20.
		if (param.from >= param.to) {
			param.to = param.from + query.getPageSize();
		}

		final int index = query.mResetIndex;
		final int gen = mResetGen;

		query.mTask = mAsyncApi.getOrders(param, new AsyncAPI.Callback() {
			@Override
			public void call(ErrorType err, Object result) {
				// ignore the result after reset
				if (index == query.mResetIndex) {
					List<Order> orders = null;
					if (err.ok()) {
						Order.OrderHistory hist = (Order.OrderHistory) result;
						orders = hist.orders;
						// A page shorter than 10 means the history is exhausted; an exactly full
						// final page costs one more request, which comes back empty.
						query.mHasMore = orders.size() == query.getPageSize();
						param.from += orders.size();
						// A page from before the manager's reset() stays out of the emptied cache;
						// the listener still gets it.
						if (gen == mResetGen) {
							goodResult(result);
						}
					}
					informListener(listener, err, orders);
					// Cleared only for a current callback; a superseded one leaves mTask alone,
					// because QueryStatus.reset() already nulled it.
					query.mTask = null;
				}
			}
		});

		return query.mTask;
	}

	public static boolean showShoppingCartError(Context context, ErrorType errorType, Object result) {
		boolean hasError = false;
		// Only a ShoppingCart result can show a dialog; any other result returns false without
		// touching the UI.
		if (result != null && result instanceof ShoppingCart) {
			ShoppingCart shoppingCart = ((ShoppingCart) result);

			AlertDialog errorDialog = new AlertDialog(context, 2);
			// The cart's first message wins; the fixed fallback text is used only when there is no
			// message and the error type is ET_SHOPPING_CART_ERRORS.
			if (shoppingCart.errors.messages.size() > 0) {
				errorDialog.setMessage(shoppingCart.errors.messages.get(0));
				hasError = true;
			} else if (errorType == ErrorType.ET_SHOPPING_CART_ERRORS) {
				errorDialog.setMessage("请求失败，请稍后重试。");
				hasError = true;
			}
			if (hasError)
				errorDialog.show();
		}
		return hasError;
	}

	private class OrderPreCheckCallBack implements AsyncAPI.Callback {
		AlertDialog warningDialog;
		AlertDialog errorDialog;
		final AlertDialog dialogLoading;
		final Order.OrderPreCheckLisener orderPreCheckLisener;
		final Context context;

		public OrderPreCheckCallBack(Context context, AlertDialog dialogLoading,
				Order.OrderPreCheckLisener orderPreCheckLisener) {
			super();
			this.dialogLoading = dialogLoading;
			this.orderPreCheckLisener = orderPreCheckLisener;
			this.context = context;
		}

		@Override
		public void call(final ErrorType err, Object result) {
			// The loading dialog is dismissed before any check, so it closes whatever the outcome.
			dialogLoading.dismiss();
			// On a non-OK reply nothing else happens and orderPass() is never called.
			if (err == ErrorType.ET_OK) {
				ShoppingCart shoppingCart = ((ShoppingCart) result);

				if (shoppingCart != null) {
					// The returned cart replaces the bag before any dialog, so the bag is updated
					// even when the order is blocked.
					BagManager.getInstance().setBag(shoppingCart);
				}

				// Errors block the order outright; warnings let it continue only if the user
				// confirms.
				if (shoppingCart != null && shoppingCart.errors.errors.size() > 0) {
					errorDialog = new AlertDialog(context, 2);
					errorDialog.setMessage(shoppingCart.errors.messages.size() > 0
							? shoppingCart.errors.messages.get(0) : "请求失败，请稍后重试。");
					errorDialog.show();
				} else if (shoppingCart != null && shoppingCart.warnings.size() > 0) {
					warningDialog = new AlertDialog(context, 1);
					warningDialog.setMessage(shoppingCart.warnings.get(0));
					warningDialog.setCancelConfirmText(context.getResources().getString(R.string.order_cancel),
							context.getResources().getString(R.string.order_confirm));
					warningDialog.show();
					warningDialog.setCallBack(new AlertDialogListener() {
						@Override
						public void cancelListener() {
						}

						@Override
						public void confirmListener() {
							if (orderPreCheckLisener != null) {
								orderPreCheckLisener.orderPass();
							}
						}
					});
				} else {
					if (orderPreCheckLisener != null) {
						orderPreCheckLisener.orderPass();
					}
				}
			}
		}
	}

	public void submitOrderPreCheck(final Context context, final AlertDialog dialogLoading, String mMerchantId,
			final Order.OrderPreCheckLisener orderPreCheckLisener, int stepNumber) {
		// Shown here and dismissed by OrderPreCheckCallBack when the reply comes in.
		dialogLoading.show();
		AsyncAPI.getInstance().preOrderheck(new OrderPreCheckCallBack(context, dialogLoading, orderPreCheckLisener),
				new Order.PreOrderCheck(stepNumber, mMerchantId));
	}

	public AsyncAPI.APITask submit(JSONAble req, final OnActionDoneListener listener) {
		return mAsyncApi.submitOrder(req, new AsyncAPI.Callback() {
			@Override
			public void call(ErrorType err, Object result) {
				if (err.ok()) {
					// The new order makes the cached history stale, so the list is dropped and
					// reloaded from the first page.
					OrderManager.this.reset();
				}
				if (listener != null) {
					// The result is cast without a check; the listener may get null when the
					// request failed.
					listener.onActionDone(err, (Order) result);
				}
			}
		});
	}

	public AsyncAPI.APITask validateCreditCard(CreditCard.CardValidationRequest req,
			final OnCardValidationListener listener) {
		return mAsyncApi.validateCreditCard(req, new AsyncAPI.Callback() {
			@Override
			public void call(ErrorType err, Object result) {
				CreditCard card = null;
				if (err == ErrorType.ET_OK) {
					// The card stays null unless the reply is ET_OK.
					card = ((CreditCard.CardValidationResponse) result).creditCard;
				}
				if (listener != null) {
					listener.onCardValidation(err, card);
				}
			}
		});
	}

}

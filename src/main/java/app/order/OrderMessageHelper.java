package app.order;

/**
 * Default no-op for OrderActions.showMessage.
 * */

public final class OrderMessageHelper {

    /**
     * Both arguments are ignored, so OrderViewModel.showMessage has no visible effect.
     */
    public static void showMessage(OrderActions actions, String message) {

    }

}

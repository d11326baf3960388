/*
 * Supplies builders for the view-did-load and view-will-appear tracking events a page reports.
 */
package com.solmerio.mivemex.byanalytics;

import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;

public interface PageLifecycleEvents {
    ViewDidLoad.Builder buildViewDidLoad();

    ViewWillAppear.Builder buildViewWillAppear();
}

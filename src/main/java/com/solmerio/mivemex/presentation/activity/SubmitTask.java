/*
 * Waits for every image upload of one submit, then checks the results and posts exactly one of
 * three UI jobs. MissingProofTask runs when there are no images at all, SubmitFailedTask when any
 * image still lacks an http url, and MergeAndSubmitTask otherwise, to send the claim.
 */
package com.solmerio.mivemex.presentation.activity;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.order.Reimbursement;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class SubmitTask implements Runnable {
    final DutyRefundApplyActivity activity;
    final CountDownLatch latch;
    /**
     * The same Image objects the upload callbacks rewrite in place; each element is cast to Image
     * below.
     */
    final List images;
    final Reimbursement reimbursement;
    final String newTrackingNumber;
    final String oldTrackingNumber;

    SubmitTask(DutyRefundApplyActivity activity, CountDownLatch latch, List images, Reimbursement reimbursement, String newTrackingNumber, String oldTrackingNumber) {
        this.activity = activity;
        this.latch = latch;
        this.images = images;
        this.reimbursement = reimbursement;
        this.newTrackingNumber = newTrackingNumber;
        this.oldTrackingNumber = oldTrackingNumber;
    }

    @Override
    public void run() {
        // waits until every image upload has reported back
        try {
            latch.await();
        } catch (InterruptedException e) {
            // After an interrupt, the checks below still run with whatever urls are set so far.
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(activity.getReimbursement().images)
                && CollectionUtils.isEmpty(images)) {
            JobScheduler.get().uiJob(new MissingProofTask(this));
            return;
        }
        for (Object image : images) {
            Image image2 = (Image) image;
            // A failed upload keeps its local path, which fails the http check.
            if (image2.full == null || TextUtils.isEmpty(image2.full.url) || !image2.full.url.startsWith("http")) {
                JobScheduler.get().uiJob(new SubmitFailedTask(this));
                return;
            }
        }
        JobScheduler.get().uiJob(new MergeAndSubmitTask(this));
    }
}

/*
 * Final step of a submit with local images, run as a UI job. It adds the already uploaded images,
 * then the freshly uploaded ones, and sends the claim through the same tracking-number branch as
 * submitClaim.
 */
package com.solmerio.mivemex.presentation.activity;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;

class MergeAndSubmitTask implements Runnable {
    final SubmitTask task;

    MergeAndSubmitTask(SubmitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.activity.getReimbursement() != null
                && !CollectionUtils.isEmpty(task.activity.getReimbursement().images)) {
            task.reimbursement.images.addAll(task.activity.getReimbursement().images);
        }
        task.reimbursement.images.addAll(task.images);

        // An equal number keeps the loaded id, or an empty one if none; a new or changed number is
        // sent without an id.
        if (task.newTrackingNumber.equals(task.oldTrackingNumber)) {
            task.reimbursement.id = task.activity.getReimbursement() == null
                    || TextUtils.isEmpty(task.activity.getReimbursement().id) ?
                    ""
                    : task.activity.getReimbursement().id;
            task.activity.createReimbursement(task.reimbursement);
        } else {
            task.activity.updateReimbursement(task.reimbursement);
        }
    }
}

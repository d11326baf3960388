/*
 * Gathers the fields of a new product review into one Comment object through setters, and reads
 * them back for display or upload. It also keeps the list of original media paths, and builds an
 * id that ties a pending upload to its order, product and SKU. The request path and sorting come
 * from the parent class.
 */
package com.solmerio.mivemex.api.query.productcomment;

import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.TVideo;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.ProductCommentLabel;
import com.solmerio.mivemex.api.entity.profile.Profile;

import java.util.ArrayList;
import java.util.List;

public class PublishReviewRequest extends GetProductReviewRequest {


    public PublishReviewRequest(String productId) {
        super(productId);
    }

    /**
     * Every setter and getter below reads or writes this one object.
     */
    public Comment review = new Comment();


    public void setAnonymous(boolean anonymous) {
        review.anonymous = anonymous;
    }


    public void setCommentLabel(ProductCommentLabel productCommentLabel) {
        this.review.productCommentLabel = productCommentLabel;
    }


    public void setContent(String content) {
        this.review.content = content;
    }

    /**
     * The label falls back to the phone when the nickname is empty, and the avatar becomes ""
     * without an avatar URL. postedAt is set to now even when user is null.
     */
    public void setInfo(Profile user) {
        if (user != null) {
            review.userLabel = !TextUtils.isEmpty(user.nickname) ? user.nickname : user.phone;
            review.userAvatar = user.avatar != null && !TextUtils.isEmpty(user.avatar.full.url) ? user.avatar.full.url : "";
        }
        review.postedAt = System.currentTimeMillis();
    }


    public void setOrderId(String orderId) {
        this.review.orderId = orderId;
    }

    public void setSkuId(String skuId) {
        this.review.skuId = skuId;
    }


    public void setPictures(List<Image> pictures) {
        review.pictures = pictures;
    }

    /**
     * review.productId is replaced only when the SKU has a non-empty product id; otherwise any
     * earlier value stays.
     */
    public void setSku(Sku sku) {
        review.sku = sku;
        if (sku != null && !TextUtils.isEmpty(sku.productId)) {
            review.productId = sku.productId;
        }
    }

    public List<Image> getPictures() {
        return review.pictures;
    }

    public void setVideos(List<TVideo> videos) {
        review.videos = videos;
    }

    public List<TVideo> getReqVideos() {
        return review.videos;
    }

    /**
     * Returns a new list, empty when there are no videos.
     */
    public List<String> getVideos() {
        List<String> videoUrls = new ArrayList<>();
        if (review != null && !CollectionUtils.isEmpty(review.videos)) {
            for (TVideo v : review.videos) {
                videoUrls.add(v.getUrl());
            }
        }
        return videoUrls;
    }

    /**
     * Collects the full-size URL of each picture into a new list, empty when there are none.
     */
    public List<String> getImages() {
        List<String> images = new ArrayList<>();
        if (review != null && !CollectionUtils.isEmpty(review.pictures)) {
            for (Image image : review.pictures) {
                images.add(image.full.url);
            }
        }
        return images;
    }

    public String getContent() {
        return review.content;
    }

    public String getOrderId() {
        return this.review.orderId;
    }

    public Sku getSku() {
        return review.sku;
    }

    public boolean isAnonymous() {
        return review.anonymous;
    }

    /**
     * Original paths of the selected media.
     */
    public List<String> path = new ArrayList<>();

    /**
     * Replaces the contents in place, so the list object stays the same; a null or empty argument
     * just clears it.
     */
    public void setOriginPaths(List<String> paths) {
        path.clear();
        if (!CollectionUtils.isEmpty(paths)) {
            path.addAll(paths);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getOriginalPaths() {
        return path;
    }

    /**
     * For example, order "o1", product "p1" and SKU id "s1" give "uploading_req_o1_p1_s1"; with no
     * SKU the id ends in "_".
     */
    public String getReviewRequestId() {
        return "uploading_req_" + review.orderId + "_" + review.productId + "_" + (review.sku != null ? review.sku.id : "");
    }
}

package com.obletec.proto.fifthave.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by the message and its builder. product is the only field with presence,
 * reported by hasProduct; when it is unset, getProduct returns a default instance. The string
 * fields read as empty when unset. priceTag and originalPriceTag are strings, so parse them before
 * comparing or doing arithmetic. The images index must lie in 0 to count - 1.
 */
public interface HaulOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 评论id
   * </pre>
   *
   * @return The commentId.
   */
  String getCommentId();
  /**
   * <pre>
   * 评论id
   * </pre>
   *
   * @return The bytes for commentId.
   */
  ByteString
      getCommentIdBytes();

  /**
   * <pre>
   * 商品id
   * </pre>
   *
   * @return The productId.
   */
  String getProductId();
  /**
   * <pre>
   * 商品id
   * </pre>
   *
   * @return The bytes for productId.
   */
  ByteString
      getProductIdBytes();

  /**
   * <pre>
   * 简单的商品信息
   * </pre>
   *
   * @return Whether the product field is set.
   */
  boolean hasProduct();
  /**
   * <pre>
   * 简单的商品信息
   * </pre>
   *
   * @return The product.
   */
  SimpleProduct getProduct();
  /**
   * <pre>
   * 简单的商品信息
   * </pre>
   */
  SimpleProductOrBuilder getProductOrBuilder();

  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * @return A list containing the images.
   */
  List<String>
      getImagesList();
  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * @return The count of images.
   */
  int getImagesCount();
  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The images at the given index.
   */
  String getImages(int index);
  /**
   * <pre>
   * 图片链接
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The bytes for images at the given index.
   */
  ByteString
      getImagesBytes(int index);

  /**
   * <pre>
   * 评论
   * </pre>
   *
   * @return The comment.
   */
  String getComment();
  /**
   * <pre>
   * 评论
   * </pre>
   *
   * @return The bytes for comment.
   */
  ByteString
      getCommentBytes();

  /**
   * <pre>
   * 当前价格
   * </pre>
   *
   * @return The priceTag.
   */
  String getPriceTag();
  /**
   * <pre>
   * 当前价格
   * </pre>
   *
   * @return The bytes for priceTag.
   */
  ByteString
      getPriceTagBytes();

  /**
   * <pre>
   * 原价
   * </pre>
   *
   * @return The originalPriceTag.
   */
  String getOriginalPriceTag();
  /**
   * <pre>
   * 原价
   * </pre>
   *
   * @return The bytes for originalPriceTag.
   */
  ByteString
      getOriginalPriceTagBytes();
}

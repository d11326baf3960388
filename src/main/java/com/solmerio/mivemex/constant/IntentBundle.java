/*
 * Deprecated holder of string keys, and three int codes, for extras passed between screens.
 * Constant names and their string values do not always agree, and two pairs of constants share a
 * value, so an extra is identified only by its string.
 */
package com.solmerio.mivemex.constant;

@Deprecated
public class IntentBundle {

    //修改姓名
    public static final String PARAM_UPDATE_NICKNAME = "update_nickname";
    //刷新评论
    public static final String PARAM_REFRESH_COMMENT = "add_comment";
    public static final String PARAM_REFRESH_COMMENT_TYPE = "refresh_comment_type";

    /**
     * Three distinct int codes from 1 to 3; unlike the other members here they are ints, not
     * string keys.
     */
    public static final int TYPE_ADD_COMMENT = 1;
    public static final int TYPE_REFRESH_ARTICLE_ONLY_COMMENT = 2;
    public static final int TYPE_REFRESH_ARTICLE_ALL_COMMENT = 3;

    //绑定身份证
    public static final String IDENTIFY_CARD = "identify_card";

    public static final String PARAMS_PROD_ID = "prodId";

    public static final String PARAM_IS_POWER_UP = "is_power_up";

    //menu
    public static final String PARAMS_CATEGORY = "cid";

    //订单id
    public static final String PARAM_ORDER_ID = "orderId";

    //极光推送的extras内容
    public static final String PARAM_JPUSH_EXTRA_CONTENT = "jpush_extra_content";

    //社区
    public static final String ARTICLE_COMMENT_ID = "articleId";
    /**
     * ORDER_ID and PARAM_ORDER_ID hold the same text, so whichever is written last to an Intent or
     * Bundle replaces the other.
     */
    public static final String PARAMS_COMMENT_ID = "commentId";

    //订单
    public static final String ORDER_ID = "orderId";

    //当前点击的某一级菜单
    public static final String PARAMS_TAB = "tab";

    public static final String PARAM_ITEM_ID = "itemId";
    public static final String COUPON_ID = "coupon_id";

    //团id
    public static final String PARAM_CAMEL_GROUP_ID = "groupId";

    public static final String PARAMS_ORDER = "asc";

    public static final String SEARCH_RESULT_KEYWORD = "search_result_keyword";

    // 文章轮播图详情数据
    public static final String LAYOUT_ITEM = "layout_item";

    //重置忘记密码
    public static final String PARAM_RESET_FORGET_PSW = "reset_forset_psw";

    //好物秀进入选中不同状态
    public static final String PARAM_SELECT_TOPIC = "selectTopic";

    // 跳转到动态详情
    public static final String PARAMS_ARTICLE_ID = "articleId";
    /**
     * PARAMS_ARTICLE_ID and ARTICLE_COMMENT_ID both equal articleId, so they read and write one
     * entry.
     */
    public static final String PARAMS_RESOURCE_TITLE = "resource_title";
    public static final String PARAMS_ARTICLE_IMAGE = "article_image";
    public static final String PARAMS_ARTICLE_DEEP_LINK = "article_deeplink";
    public static final String PARAM_ARTICLE_HASHTAGS = "hashtags";

    //商品详情媒体Url
    public static final String PRODUCT_FULL_IMAGES = "product_full_images";
    public static final String PRODUCT_THUBNAIL_IMAGES = "product_thubnail_images";

    /**
     * This key and PARAMS_TAG, PARAMS_PR and PARAMS_SORT below are one or two letters long, and
     * that short text is the key itself.
     */
    public static final String PARAMS_MERCHANT = "m";

    public static final String PRODUCT_AD_POSITION = "product_ad_position";

    public static final String PARAM_SHOW_OPEN_PUSH_DIALOG = "show_open_push_dialog";

    public static final String PARAMS_TAG = "tg";

    public static final String PARAMS_PR = "pr";
    public static final String PARAMS_SORT = "s";
}

/*
 * Plain data holder for page header and status bar settings: title, header and title colours,
 * status bar colour and style, plus flags for hiding the header, hooking share, fitting system
 * windows and showing share.
 */
package com.solmerio.mivemex.hybrid.web;

public class HeaderConfig {
    /**
     * 网页标题
     */
    public String headerTitle;
    /**
     * 顶部背景
     */
    public String headerBackgroundColor;
    /**
     * 标题颜色
     */
    public String titleTextColor;
    /**
     * h5定义状态栏颜色
     */
    public String statusBarColor;
    /**
     * 是否隐藏标题栏
     */
    public boolean hideHeader;
    /**
     * 是否拦截分享动作，默认值为false
     */
    public boolean hookShareAction;
    /**
     * 应用H5是否在状态栏下排列
     */
    public boolean fitSystemWindow;
    /**
     * 分享按钮是否显示
     */
    public boolean shareIconShow;
    /**
     * 标题栏颜色风格
     */
    public int statusBarStyle;
}

package com.solmerio.mivemex.me.borthsexdialog.wheelview;

/**
 * The birthday dialog's set of date wheels. Its only user, MineBY, keeps a field of this type and
 * picks the date through LightThemeActivity's DatePicker, so no member is called.
 */
public class WheelMain {
}

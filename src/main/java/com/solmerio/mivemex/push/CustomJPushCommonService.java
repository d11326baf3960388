/*
 * A JPush JCommonService subclass adding no behaviour of its own.
 */
package com.solmerio.mivemex.push;

import cn.jpush.android.service.JCommonService;

public class CustomJPushCommonService extends JCommonService {
}

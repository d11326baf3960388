/*
 * Single-flag reply returned after binding a new phone number.
 */
package com.solmerio.mivemex.api.entity.profile;

public class BindNewPoneResp {
    public boolean registered;// 该手机号是否已经注册过
}

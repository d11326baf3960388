package com.solmerio.mivemex.net.service;

import com.solmerio.mivemex.api.entity.AddressBook;

import d.c.a_2;
import d.c.f;
import d.c.n;
import d.c.o;
import d.c.s;

import io.a.e_2;

/**
 * Calls that read or change identity data tied to either an order or an address book entry.
 */
public interface IdentityService {
    /**
     * Path template for updateOrderPayerIdentity; both placeholders are filled from that method's
     * orderId and identityId arguments.
     */
    String PAYER_IDENTITY_WARNING = "/api/v1/orders/{orderId}/payer-identity/{identityId}";

    /**
     * 获取收货人身份证号和身份证照片
     */
    @f(a = "/api/v1/orders/{orderId}/addressee-identity")
    e_2<AddressBook.Identification> getReceivePeopleIdentification(@s(a = "orderId") String orderId);

    /**
     * 获取地址身份证号和身份证照片
     */
    @f(a = "/api/v2/profile/addressbook/{addressId}/addressee-identity")
    e_2<AddressBook.Identification> getAddressIdentification(@s(a = "addressId") String addressId);

    /**
     * 修改地址身份证号和身份证照片
     */
    @n(a = "/api/v1/profile/addressbook/{addressId}/addressee-identity")
    e_2<AddressBook.Identification> updateAddressIDCard(@s(a = "addressId") String addressId, @a_2 AddressBook.Identification identification);

    /**
     * 修改收货人身份证号和身份证照片
     */
    @o(a = "/api/v1/orders/{orderId}/addressee-identity")
    e_2<AddressBook.Identification> updateReceivePeopleIdentification(@s(a = "orderId") String orderId, @a_2 AddressBook.Identification identification);

    /**
     * 变更订单的下单人身份
     *
     * @param orderId    订单ID
     * @param identityId 身份ID
     */
    @o(a = PAYER_IDENTITY_WARNING)
    e_2<Object> updateOrderPayerIdentity(@s(a = "orderId") String orderId, @s(a = "identityId") String identityId);
}

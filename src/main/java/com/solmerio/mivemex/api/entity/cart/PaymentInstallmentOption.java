/*
 * Holds installment options in a list whose JSON key is the field name exactly as written.
 */
package com.solmerio.mivemex.api.entity.cart;

import java.util.List;

public class PaymentInstallmentOption {
    public List<InstallmentOption> HUABEI_INSTALLMENT;
}

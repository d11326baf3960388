/*
 * Gson model of a loyalty points message: a description bullet, an amount and a source string.
 */
package com.solmerio.mivemex.api.entity.order;

import com.solmerio.mivemex.api.entity.text.TextBullet;

public class OrderCreditMessage {
        public TextBullet description;
        public int amount;              // 积分数量
        public String source;
}

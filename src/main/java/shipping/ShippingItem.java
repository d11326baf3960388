package shipping;

import com.solmerio.mivemex.api.entity.text.QnA;
import com.solmerio.mivemex.api.entity.text.TextBullet;

/**
 * One row of the shipping cost sheet: its view type and the data that type shows (a styled text,
 * a plain text, an expiry time in milliseconds or a question with its answer).
 */
public class ShippingItem {
    public final int type;
    public String text;
    public String color;
    public long expiresAt;
    public QnA qna;

    public ShippingItem(int type) {
        this.type = type;
    }

    public ShippingItem(int type, TextBullet bullet) {
        this.type = type;
        if (bullet != null) {
            this.text = bullet.text;
            this.color = bullet.color;
        }
    }

    public ShippingItem(int type, String text) {
        this.type = type;
        this.text = text;
    }

    public ShippingItem(int type, long expiresAt) {
        this.type = type;
        this.expiresAt = expiresAt;
    }

    public ShippingItem(int type, QnA qna) {
        this.type = type;
        this.qna = qna;
    }
}

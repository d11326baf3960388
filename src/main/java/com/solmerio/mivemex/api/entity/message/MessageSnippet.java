/*
 * Customer service headline bullets, as proto TextBullets, with per-category message snippets.
 */
package com.solmerio.mivemex.api.entity.message;

import com.obletec.proto.common.text.TextBullet;

import java.util.List;

public class MessageSnippet {
    public List<TextBullet> customerServiceHeadline;
    public Snippet snippets;
}

/*
 * Card data whose title, content and tag are TextBullet lists, with a nullable image and a click
 * callback.
 */
package app.curation.model

import com.obletec.proto.common.text.TextBullet

data class TigerCard (val image: String?,
                  val title: List<TextBullet>?,
                  val content: List<TextBullet>?,
                  val tag: List<TextBullet>?,
                  val action:()->Unit)

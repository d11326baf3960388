/*
 * Fills a UserActionEntity builder for a tap on a PersonalRow. The current and previous page names
 * come from the view's context, the content comes from the row's type, the deep link comes from
 * its link, and the view type is DisplayLocation.DL_PCDM.
 */
package com.solmerio.mivemex.lorbetec

import android.view.View
import app.tracking.PageNames
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.user.PersonalRow

internal class UserClickActionInit(private val view: View, private val row: PersonalRow) : (UserActionEntity.Builder) -> Unit {

    override fun invoke(userAction: UserActionEntity.Builder) {
        userAction.setCurrentPage(PageNames.contextPageName(view.context))
        userAction.setPreviousPage(PageNames.contextPreviousPage(view.context))
        userAction.setContent(row.type)
        userAction.setDeepLink(row.link)
        userAction.setViewType(DisplayLocation.DL_PCDM.name)
    }
}

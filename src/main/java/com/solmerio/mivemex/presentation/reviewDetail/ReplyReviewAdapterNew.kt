/*
 * Shows the replies under one review as a flat RecyclerView list. loadComments flattens the root
 * comment's reply tree into two parallel lists, items and itemTypes: each direct reply gets a row,
 * followed by up to two of its own replies and, when it has two or more, a "view all" row.
 * addReply later inserts single new comments into those lists and sends the matching insert
 * notification. onCreateViewHolder and onBindViewHolder read only these lists, picking a layout
 * and holder for each row type and hiding the divider above nested rows. Comment rows report likes
 * and replies through the CommentListener given to the constructor.
 */
package com.solmerio.mivemex.presentation.reviewDetail

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.presentation.common.BaseActivity
import app.base.RepositoryProvider2
import app.account.AccountNavigator
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.TimeUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import listener.CommentListener
import app.user.SessionManager
import com.facebook.drawee.view.SimpleDraweeView

import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.utils.KeyboardUtils

import kotlin.math.min

class ReplyReviewAdapterNew(private val commentListener: CommentListener, isAttentionVisible: Boolean, isV2: Boolean):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for the "view all replies" row; the Comment it receives is the second-level reply
     * that owns the hidden replies, not a reply itself.
     */
    class AllSubCommentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        /**
         * Registers a click that opens AllReviewActivity, passing the reply's productId as
         * "prodId" and its id as "commentId".
         */
        fun bindViewAll(comment: Comment) {
             itemView.setOnClickListener(object : View.OnClickListener {
                 override fun onClick(view: View) {
                     val intent = Intent(view.context,AllReviewActivity::class.java)
                     intent.putExtra("prodId",comment.productId)
                     intent.putExtra("commentId",comment.id)
                     view.context.startActivity(intent)
                 }

             })
        }

    }

    /**
     * items and itemTypes are kept index-aligned, so each insertion must go into both at the same
     * index. Every entry in items is a Comment; view-all rows repeat the parent reply object.
     */
    private val items = arrayListOf<Any>()
    private val itemTypes = arrayListOf<Int>()

    class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var dialog: AlertDialog? = null

        init {
            TrackingHelper.tagViewHolder(itemView, this)
        }

        // Fills one comment row and wires its like, username and reply clicks; the holder's
        // adapterPosition is read at click time, so a row that has moved reports where it is now.
        fun bind(comment: Comment, listener: CommentListener) {
            // An empty avatar is passed to the loader as "" rather than as the original value.
            FrescoLoader.load(if (!TextUtils.isEmpty(comment.userAvatar)) comment.userAvatar else "",
                    itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar))
            itemView.findViewById<TextView>(R.id.tv_username).apply {
                text = comment.userLabel
                // A non-empty attention text adds the notice icon to the right of the name with a
                // 7dp gap; otherwise both are cleared, because recycled rows may still have them.
                if (TextUtils.isEmpty(comment.attention)) {
                    compoundDrawablePadding = 0
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    compoundDrawablePadding = UIUtils.dp2px(Utils.getApp(), 7)
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_notice, 0)
                }
                UIUtils.applyEllipsizeEndCompat(this)
            }

            // The cached profile may be null, and the check below only compares nicknames when it
            // is present.
            val profile = (RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository::class.java) as ProfileRepository).profileCache
            itemView.findViewById<TextView>(R.id.tv_content).apply {
                // The parent label prefix is dropped when the parent label is empty or matches the
                // current user's nickname, so replies to the viewer show their content only.
                if (TextUtils.isEmpty(comment.parentUserLabel) || (profile !== null && comment.parentUserLabel == profile.nickname)) {
                    text = comment.content
                } else {
                    // Both user texts are HTML-escaped before being placed into the string
                    // resource, so only the resource's own markup is rendered by fromHtml.
                    val label = itemView.resources.getString(R.string.parent_comment, TextUtils.htmlEncode(comment.parentUserLabel), TextUtils.htmlEncode(comment.content ?: ""))
                    text = StringUtils.fromHtml(label)
                }
            }

            itemView.findViewById<TextView>(R.id.tv_posted_at).text = TimeUtils.formatDateWithoutThisYear(comment.postedAt)
            itemView.findViewById<TextView>(R.id.tv_comment_like).apply {
                // Zero or negative counts show the "赞" label in place of a number.
                text = if (comment.likes <= 0) "赞" else comment.likes.toString()
                isSelected = comment.liked
                // Logged-in users get an optimistic toggle: the flag and count change on the
                // Comment and the view first, then the listener is told. Example: 4 likes, not
                // liked, tap gives liked with 5; a second tap returns it to 4.
                setOnClickListener {
                    if (SessionManager.getInstance().isLoggedIn()) {
                        comment.liked = !comment.liked
                        comment.likes += if (comment.liked) 1 else -1
                        if (this != null) {
                            isSelected = comment.liked
                            text = if (comment.likes <= 0) "赞" else comment.likes.toString()
                        }

                        listener.onLikeChanged(itemView, comment, comment.liked, adapterPosition)
                    } else {
                        AccountNavigator.navigateToLogin(itemView.context)
                    }
                }
            }

            // Tapping the name does nothing when attention is empty.
            itemView.findViewById<TextView>(R.id.tv_username).setOnClickListener {
                if (TextUtils.isEmpty(comment.attention)) return@setOnClickListener
                dialog?.setTitle(comment.attention)
                dialog?.show()
            }

            // Opens the reply dialog addressed to this comment's author; the cast requires the
            // row's context to be a BaseActivity. On submit the text goes to the listener, then
            // the keyboard is hidden and the dialog is closed.
            itemView.setOnClickListener {
                WriteCommentDialog.showReplyTo(itemView.context as BaseActivity,
                        comment.userLabel, true)
                        .setSubmitListener(object : WriteCommentDialog.OnCommentSubmitListener {
                            override fun onCommentSubmit(subComment: String) {
                                listener?.onReply(itemView, comment, subComment, adapterPosition)
                                KeyboardUtils.hideKeyboard(itemView.context as BaseActivity)
                                WriteCommentDialog.dismissDialog(itemView.context as BaseActivity)
                            }
                        })
            }

        }

        // Sets divider visibility before binding, since a recycled holder may keep the previous
        // row's state.
        fun bindWithDivider(comment: Comment, listener: CommentListener, showDivider: Boolean) {
            if(showDivider){
                itemView.findViewById<View>(R.id.v_reply_divider).visibility = View.VISIBLE
            }else{
                itemView.findViewById<View>(R.id.v_reply_divider).visibility = View.GONE
            }
            bind(comment, listener)
        }
    }

    /**
     * Adds one row group per direct reply of comment. With reset, comment becomes root, old rows
     * are dropped and a full refresh is sent. Otherwise the new rows are reported as a range
     * starting at the old size; for example, 4 rows plus 3 new rows gives
     * notifyItemRangeInserted(4, 3).
     */
    fun loadComments(reset: Boolean, comment: Comment) {
        // Read before any clearing, so a non-reset call knows where its new rows start.
        val old = itemTypes.size
        if (reset) {
            this.root = comment
            items.clear()
            itemTypes.clear()
        }

        for (reply in comment.descendants) {
            items.add(reply)
            itemTypes.add(TYPE_LEVEL_SUB_COMMENT)
            // Example: a reply with five replies of its own becomes its own row, two third-level
            // rows and one view-all row.
            if(reply.descendants?.size?:0>0){
                for(i in 0 until min(reply.descendants.size,2)){
                    items.add(reply.descendants.get(i))
                    itemTypes.add(TYPE_LEVEL_SUB_COMMENT_THIRD)
                }
            }
            if(reply.descendants.size>=2){// 有两条及以上回复时加入全部回复入口
                // The view-all row holds the same reply object, so its click handler can read that
                // reply's product and id.
                items.add(reply)
                itemTypes.add(TYPE_LEVEL_SUB_ALL_SUB_COMMENT)
            }
        }

        if (reset) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(old, itemTypes.size - old)
        }
    }

    /**
     * Inserts one newly posted comment without reloading. A reply to root is appended as a
     * second-level row, but only while root has fewer than 10 descendants. Any other reply is
     * placed by the row whose id equals its parent, according to that row's type and how many
     * replies the parent already has.
     */
    fun addReply(comment: Comment) {
            if (this.root.id == comment.parent) {
                if (this.root.descendants.size < 10) {
                    items.add(comment)
                    itemTypes.add(TYPE_LEVEL_SUB_COMMENT)
                    notifyItemInserted(items.size-1)
                }
            } else {
                // The range is fixed at the size before any insertion. Only second- and
                // third-level rows have a branch, so a matching view-all row, which holds the same
                // reply, adds nothing.
                for(i in 0 until itemTypes.size){
                    val item = items[i] as Comment
                    if (item.id == comment.parent) {
                        val type = itemTypes[i]
                        when (type) {
                            TYPE_LEVEL_SUB_COMMENT -> {
                                // The parent's current descendant count picks the slot. With 0 or
                                // 1, the comment goes straight after the existing inline rows, at
                                // i+1 or i+2. With 2, two inline rows are already shown, so a
                                // view-all row for the parent goes at i+3.
                                when (item.descendants.size) {
                                    0 -> {
                                        //直接放在后面
                                        if(i == itemTypes.size-1){
                                            // Appending when the parent is the last row puts the
                                            // new row at i+1, the same index the other branch
                                            // inserts at.
                                            itemTypes.add(TYPE_LEVEL_SUB_COMMENT_THIRD)
                                            items.add(comment)
                                            notifyItemInserted(i+1)
                                        }else{
                                            itemTypes.add(i+1,TYPE_LEVEL_SUB_COMMENT_THIRD)
                                            items.add(i+1,comment)
                                            notifyItemInserted(i+1)
                                        }
                                    }
                                    1 -> {
                                        //直接放在后面
                                        if(i+1 == itemTypes.size-1){
                                            itemTypes.add(TYPE_LEVEL_SUB_COMMENT_THIRD)
                                            items.add(comment)
                                            notifyItemInserted(i+2)
                                        }else{
                                            itemTypes.add(i+2,TYPE_LEVEL_SUB_COMMENT_THIRD)
                                            items.add(i+2,comment)
                                            notifyItemInserted(i+2)
                                        }
                                    }
                                    2 -> {
                                        // Both branches insert at i+3, so the view-all row lands
                                        // right after the parent's two inline rows.
                                        if(i+2 == itemTypes.size-1){
                                            itemTypes.add(i+3,TYPE_LEVEL_SUB_ALL_SUB_COMMENT)
                                            items.add(i+3,item)
                                            notifyItemInserted(i+3)
                                        }else{
                                            itemTypes.add(i+3,TYPE_LEVEL_SUB_ALL_SUB_COMMENT)
                                            items.add(i+3,item)
                                            notifyItemInserted(i+3)
                                        }
                                    }
                                }
                            }
                            // A reply to a third-level row stays at that level under the same
                            // second-level parent. The row just before it tells whether one or two
                            // inline rows are already shown.
                            TYPE_LEVEL_SUB_COMMENT_THIRD -> {

                                if(i==itemTypes.size-1){
                                    // Example: rows [A, a1, a2] with a reply to a2. The row before
                                    // a2 is third-level, so a view-all row for A, found at i-2, is
                                    // appended.
                                    val lastsecondType = itemTypes[i-1]
                                    if(lastsecondType==TYPE_LEVEL_SUB_COMMENT_THIRD){
                                        itemTypes.add(TYPE_LEVEL_SUB_ALL_SUB_COMMENT)
                                        items.add(items[i-2])
                                    }else{
                                        // The row before is the second-level parent, so only one
                                        // inline row exists and the new comment becomes the
                                        // second.
                                        itemTypes.add(TYPE_LEVEL_SUB_COMMENT_THIRD)
                                        items.add(comment)
                                    }
                                }else{

                                    // Same decision for a row in the middle of the list; the new
                                    // row always goes at i+1.
                                    val lastType = itemTypes[i-1]
                                    when(lastType){
                                        TYPE_LEVEL_SUB_COMMENT_THIRD -> {
                                            itemTypes.add(i+1,TYPE_LEVEL_SUB_ALL_SUB_COMMENT)
                                            items.add(i+1,items[i-2])
                                        }
                                        else->{
                                            // When the row before is the second-level parent at
                                            // i-1, its reply count decides between showing the
                                            // comment inline and adding a view-all row for that
                                            // parent.
                                            if((items[i-1] as Comment).descendants.size<2){//只有0/1条
                                                itemTypes.add(i+1,TYPE_LEVEL_SUB_COMMENT_THIRD)
                                                items.add(i+1,comment)
                                            }else{
                                                itemTypes.add(i+1,TYPE_LEVEL_SUB_ALL_SUB_COMMENT)
                                                items.add(i+1,items[i-1])
                                            }

                                        }
                                    }

                                }
                                // Every third-level branch places its row at i+1, so this one
                                // notification covers them all.
                                notifyItemInserted(i+1)
                            }
                        }
                    }
                }
            }
    }

    /**
     * itemTypes, not items, drives the count and view types; both lists grow together.
     */
    override fun getItemCount(): Int {
        return itemTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            TYPE_LEVEL_SUB_COMMENT,TYPE_LEVEL_SUB_COMMENT_THIRD -> {
               try {
                   // The divider is hidden when the next row is nested under this one or is its
                   // view-all entry, so a reply group reads as one block. On the last row, the
                   // lookup past the end throws, and the catch shows the divider.
                   if(getItemViewType(position+1)==TYPE_LEVEL_SUB_COMMENT_THIRD||getItemViewType(position+1)==TYPE_LEVEL_SUB_ALL_SUB_COMMENT){
                       (holder as CommentViewHolder).bindWithDivider(items[position] as Comment, commentListener, false)
                   }else{
                       (holder as CommentViewHolder).bindWithDivider(items[position] as Comment, commentListener,true)
                   }
               }catch (e:Exception){
                   (holder as CommentViewHolder).bindWithDivider(items[position] as Comment, commentListener,true)
               }
            }

            // View-all rows bind the parent reply stored at this position.
            TYPE_LEVEL_SUB_ALL_SUB_COMMENT -> {
                (holder as AllSubCommentViewHolder).bindViewAll(items[position] as Comment)
            }
        }
    }

    /**
     * Second-level and third-level rows share CommentViewHolder but use different layouts; only
     * the view-all type uses AllSubCommentViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        var holder:RecyclerView.ViewHolder
        when (viewType) {
            TYPE_LEVEL_SUB_COMMENT -> { //主回复
                val root = inflater.inflate(R.layout.item_reply_review_sub,parent, false)
                holder = CommentViewHolder(root)
            }

            TYPE_LEVEL_SUB_COMMENT_THIRD -> {//二级显示的第三级 (作为直接显示出来的)
                val v = inflater.inflate(R.layout.item_reply_review_third, parent, false)
                holder =  CommentViewHolder(v)
            }

            TYPE_LEVEL_SUB_ALL_SUB_COMMENT -> {//显示全部评论入口
                val v = inflater.inflate(R.layout.item_reply_review_all, parent, false)
                holder = AllSubCommentViewHolder(v)
            }

            else -> {
                // Unknown types fall back to the second-level layout with a comment holder.
                val v = inflater.inflate(R.layout.item_reply_review_sub, parent, false)
                holder = CommentViewHolder(v)
            }
        }
        return holder
    }

    companion object {
        /**
         * These values serve both as the markers stored in itemTypes and as the RecyclerView view
         * types.
         */
        private val TYPE_LEVEL_SUB_COMMENT = 2//二级显示评论
        private val TYPE_LEVEL_SUB_COMMENT_THIRD = 3//二级显示的第三级 (作为直接显示出来的)
        private val TYPE_LEVEL_SUB_ALL_SUB_COMMENT = 4//显示全部评论入口
    }

    /**
     * Set only by loadComments with reset true; addReply reads it first, so calling addReply
     * before that load throws.
     */
    private lateinit var root: Comment

}

/*
 * Turns a list of NotificationDto into RecyclerView rows, with one shared header row at position 0
 * and one row per list entry after it, so adapter positions are list indices plus one.
 * getItemViewType sends entries that carry a StatusBarNotification to a card view and all other
 * entries to an app-label view. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills it, reading the display mode from default shared preferences on every
 * bind. updateProgress pushes a playback position into the header's media controller and asks for
 * row 0 to be bound again.
 */
package app.island.list

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.service.notification.StatusBarNotification
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RemoteViews
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.messaging.d0_2
import com.misaria.controlcenter.dynamicissland.assistivetouch.R
import com.misaria.controlcenter.dynamicissland.assistivetouch.app.MisaRiaApplication
import app.assistive.AppClickListener
import app.island.ui.ClearAllView3
import app.island.ui.IslandCard
import app.island.ui.NotificationPanelLayout
import app.island.ui.SwipeContext
import notification.NotificationDto
import mediautil.MediaUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The adapter reads this list directly, so any change to it must be followed by the matching
 * RecyclerView notify call.
 */
class NotificationAdapter(val context: Context, val notifications: ArrayList<NotificationDto>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reassigned on each card creation, so this holds only the most recently created IslandCard,
     * not the card for any given position.
     */
    lateinit var items: IslandCard
    lateinit var itemsHead: ClearAllView3
    lateinit var footerView: SwipeContext
    var extraView: Function1<Any?, Any?>? = null

    /**
     * Created once with the adapter and handed out for every view-type-0 request, so there is only
     * ever a single header view and holder.
     */
    val headerView = NotificationPanelLayout(context)
    val headerHolder = MediaViewHolder(headerView)

    override
    /**
     * The extra row is the header, so an empty list still gives a count of 1.
     */
    fun getItemCount(): Int = notifications.size + 1

    /**
     * Example: for notifications [A with a StatusBarNotification, B without one], positions 0, 1
     * and 2 give types 0, 2 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                0
            }
            else -> {
                val nos = notifications[position - 1]
                when {
                    nos.statusBarNotification != null -> {
                        2
                    }
                    else -> {
                        1
                    }
                }
            }
        }
    }

    override
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is -1 for the header row, and it is used only in the branches that read the list.
        val curPos = position - 1

        // Any stored preference value other than these two constants falls through to the dark
        // branches below.
        val DISPLAY_MODE_AUTO = 111
        val DISPLAY_MODE_LIGHT = 222

        if (holder is NotificationViewHolder) {
            holder.itemView.visibility = View.VISIBLE

            val layout = holder.v
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val displayMode = prefs.getInt("KEY_DISPLAY_MODE", DISPLAY_MODE_AUTO)

            val uiModeManager = context.resources.configuration.uiMode
            val isNightMode = (uiModeManager and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

            // AUTO follows the system night bit, LIGHT always uses the light colour, and every
            // other value uses the dark colour.
            layout.setCardBackgroundColor(
                when (displayMode) {
                    DISPLAY_MODE_AUTO -> {
                        if (isNightMode) {
                            Color.parseColor("#80252525")
                        } else {
                            Color.parseColor("#80E5E5E5")
                        }
                    }
                    DISPLAY_MODE_LIGHT -> {
                        Color.parseColor("#80E5E5E5")
                    }
                    else -> {
                        Color.parseColor("#80252525")
                    }
                }
            )

            // Only entries with a StatusBarNotification get view type 2, which creates this holder
            // type, so these non-null assertions depend on that mapping in getItemViewType.
            val bs = notifications[curPos].statusBarNotification!!
            val n = notifications[curPos].statusBarNotification?.notification!!

            holder.title.text = n.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
                ?: context.getString(R.string.a_new_notification)

            // When there are no messaging-style messages, the card shows EXTRA_TEXT, or a string
            // resource if that is absent. Otherwise it shows the joined, truncated message lines.
            if (notifications[curPos].statusBarNotification != null && getMessagesText(notifications[curPos].statusBarNotification!!).isEmpty()) {
                holder.content.text = n.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
                    ?: context.getString(R.string.notifications_are_displayed_in_detail_in_the_application_tap_to_open)
            } else {
                holder.content.text = if(notifications[curPos].statusBarNotification != null) getMessagesText(notifications[curPos].statusBarNotification!!) else null
            }

            val time = bs.postTime
            // The age is in whole minutes. Example: 90 minutes gives "1h ago", 1500 gives
            // "yesterday" with the clock time, and 3000 gives the full date.
            val difference = ((Calendar.getInstance().timeInMillis - time) / (1000 * 60)).toInt()
            val hours = difference / 60

            val theTime = when {
                difference < 60 -> "${difference.toString()}m ago"
                difference in 60..1439 -> "${hours.toString()}h ago"
                difference in 1440..2881 -> "yesterday ${SimpleDateFormat("hh:mm aaa").format(time)}"
                else -> SimpleDateFormat("EEE, MMM d,  yyyy").format(time)
            }

            holder.time.text = theTime

            // If building the action list throws, the exception is only logged and setList is not
            // called for this bind.
            try {
                val icons = n.actions
                val actionsList = when {
                    icons == null -> {
                        ArrayList<ActionDto>()
                    }
                    else -> {
                        icons.mapTo(ArrayList()) {
                            ActionDto(
                                it.title.toString(),
                                it.actionIntent
                            )
                        }
                    }
                }

                holder.v.setList(actionsList)
            } catch (e: Exception) {
                Log.d("TAG", "onBindViewHolder: ")
            }


            val glide = Glide.with(context)
            val packageName = bs.packageName

            val packageManager = context.packageManager
            var drawable: Drawable? = null

            // On API 33 and above the flags overload is required. If the package is not found,
            // drawable stays null and Glide shows the ic_notification error drawable.
            try {
                val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getApplicationInfo(
                        packageName,
                        PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                    )
                } else {
                    context.packageManager.getApplicationInfo(
                        packageName,
                        PackageManager.GET_META_DATA
                    )
                }

                drawable = info.loadIcon(packageManager)
            } catch (r: PackageManager.NameNotFoundException) {
                r.printStackTrace()
            }

            glide.load(drawable).error(R.drawable.ic_notification).into(
                holder.appIcon
            )

            // The large-icon preview is shown only on API 23 and above, and only when the
            // notification has a large icon.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

                if(n.getLargeIcon() == null){
                    holder.preview.visibility = View.GONE
                }else{
                    holder.preview.visibility = View.VISIBLE
                    val dr =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) n.getLargeIcon().loadDrawable(context) else context.getDrawable(R.mipmap.ic_launcher)

                    Glide.with(context).load(dr).error(R.drawable.bgr_transparent).into(
                        holder.preview
                    )
                }

            }else holder.preview.visibility = View.GONE

            // A new listener is attached on each bind with the list index, not the adapter
            // position.
            holder.itemView.setOnClickListener(
                AppClickListener(
                    this,
                    curPos,
                    1
                )
            )

            // The notification's custom RemoteViews, if present, is inflated in place of the
            // standard centre layout.
            val remoteViews: RemoteViews? = n.contentView

            val centerLayout = holder.centerLayout
            val contentLayout = holder.contentLayout

            if (remoteViews != null) {
                contentLayout.visibility = View.VISIBLE
                centerLayout.visibility = View.GONE

                try {
                    // This clears views left from an earlier bind of the recycled holder, so
                    // inflated content does not pile up.
                    contentLayout.removeAllViews()
                    val view = remoteViews.apply(
                        holder.itemView.context,
                        contentLayout
                    )
                    contentLayout.addView(view)
                } catch (ex: Exception) {
                    // On failure both layouts end up GONE, because centerLayout was hidden above.
                    contentLayout.visibility = View.GONE
                }

            } else {
                centerLayout.visibility = View.VISIBLE
                contentLayout.visibility = View.GONE
            }


        } else if (holder is ClearAllViewHolder) {
            holder.itemView.visibility = View.VISIBLE

            holder.textView.setTextColor(Color.WHITE)
            val itemView = holder.layout

            val tv = itemView.tv
            // The row text is the app's label from PackageManager. It becomes "Unknown" if the
            // lookup throws for any reason.
            val pkgName = notifications[curPos].packageName.toString()

            val text = try {
                context.packageManager.getApplicationLabel(
                    context.packageManager.getApplicationInfo(
                        pkgName, 0
                    )
                )
            } catch (e: Exception) {
                "Unknown"
            }

            tv.text = text.toString()
        } else if (holder is MediaViewHolder) {

            // This is the header row: its background follows the same AUTO, LIGHT or dark rule as
            // the cards, using drawables instead of colours.
            val view = holder.mediaController

            val prefs = PreferenceManager.getDefaultSharedPreferences(view.context)
            val displayMode = prefs.getInt("KEY_DISPLAY_MODE", DISPLAY_MODE_AUTO)

            when (displayMode) {
                DISPLAY_MODE_AUTO -> {
                    val uiModeManager = view.context.resources.configuration.uiMode
                    val isNightMode = (uiModeManager and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

                    if(isNightMode){
                        view.setBackgroundResource(R.drawable.bgr_view_music_control_dark)
                    }else{
                        view.setBackgroundResource(R.drawable.bgr_view_music_control_light)
                    }
                }
                DISPLAY_MODE_LIGHT -> view.setBackgroundResource(R.drawable.bgr_view_music_control_light)
                else -> view.setBackgroundResource(R.drawable.bgr_view_music_control_dark)
            }


            // This checks the whole list, not this row. smallNotification is changed only in the
            // empty case.
            val isEmpty = notifications.isEmpty()

            val textView = holder.controllerText
            val clearLayout = holder.clearAll


            if(isEmpty){
                textView.visibility = View.INVISIBLE
                clearLayout.visibility = View.INVISIBLE
                holder.smallNotification.visibility = View.GONE
            }else{
                textView.visibility = View.VISIBLE
                clearLayout.visibility = View.VISIBLE
            }

            // The clear-all click handler is set again on every header bind.
            clearLayout.setClearAllClick(d0_2(this, 5))
        }
    }

    /**
     * The progress bar and time text are written only while the media controller is visible. The
     * Long position is narrowed to Int for the progress bar.
     */
    fun updateProgress(position: Long) {

        if (headerView.viewMediaController.visibility == View.VISIBLE) {
            val v = headerView.viewMediaController
            v.progressBar.progress = position.toInt()
            val saniye = MediaUtils.formatDuration(position)
            v.currentTime.text = saniye
        }

        // The Unit payload marks a partial change, but only the two-argument onBindViewHolder is
        // overridden, so row 0 still goes through the full header bind above.
        notifyItemChanged(0, Unit)
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Type 0 returns the shared header holder, 1 an app-label row, and any other value a
        // notification card.
        return when (viewType) {
            0 -> {
                headerHolder
            }
            1 -> {
                itemsHead = ClearAllView3(parent.context)
                itemsHead.layoutParams =  LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Margins scale with screen width. Example: for a width of 1080 the top margin
                    // is 27 px and the bottom is 1080/110, which is 9.8, truncated to 9 px.
                    setMargins(0,(MisaRiaApplication.screenWidth * 2.5).toInt() / 100, 0, (MisaRiaApplication.screenWidth / 110F).toInt())
                }
                ClearAllViewHolder(itemsHead)
            }
            else -> {
                items = IslandCard(parent.context)
                items.layoutParams =  LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Example: for a width of 1080 the bottom gap is 1080 × 1.7 / 100, which is
                    // 18.36, truncated to 18 px.
                    setMargins(0,0,0,(MisaRiaApplication.screenWidth * 1.7 / 100).toInt())
                }
                NotificationViewHolder(items)
            }
        }
    }

    companion object {
        /**
         * The method reads EXTRA_MESSAGES as an array of Bundles and takes each one's "text"
         * entry. It returns an empty string below API 24 or when there are no messages.
         */
        fun getMessagesText(sbn: StatusBarNotification): String {
            val extras = sbn.notification.extras
            var msgs = ""

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val messages = extras[Notification.EXTRA_MESSAGES] as Array<Parcelable>?
                if (messages != null) {
                    for (msg in messages) {
                        val msgBundle = msg as Bundle
                        var message = msgBundle.getCharSequence("text")?.toString() ?: ""
                        // Messages of 26 characters or more are cut to 26 and get "...". Example:
                        // a 30-character message becomes its first 26 characters plus "..." and a
                        // newline, and a message of exactly 26 also gets "...".
                        if (message.length >= 26) {
                            message = message.substring(0, 26) + "..."
                        }
                        msgs += message + "\n"
                    }
                }
            }

            return msgs
        }
    }
}

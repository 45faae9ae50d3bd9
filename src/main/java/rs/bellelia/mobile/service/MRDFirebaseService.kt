/*
 * Handles incoming push messages. Each message with a non-empty data map first makes sure the
 * notification channel exists. It then posts a notification that opens MainActivity with the
 * payload's orderId. If the payload carries both orderId and type, and the type names a known
 * order status, it also asks the injected order repository to update that order for the current
 * session's user. The channel has to exist before posting because the builder targets channelID.
 */
package rs.bellelia.mobile.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderStatus
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.orders.OrderUpdateRepository
import rs.bellelia.mobile.ui.main.MainActivity

@AndroidEntryPoint
class MRDFirebaseService : Hilt_MRDFirebaseService() {

    /**
     * Used by both createChannel and the notification builder; the two must match or the
     * notification lands in a channel that was never created.
     */
    private val channelID = "100"

    @Inject
    lateinit var orderRepository: OrderUpdateRepository

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        remoteMessage.data.let {
            // With an empty data map there is neither a notification nor an order update.
            if (it.isNotEmpty()) {
                createChannel()
                val orderId = remoteMessage.data["orderId"]
                val notificationType = remoteMessage.data["type"]
                // When no auth token is present, the update still runs, with user id -1.
                val userId = sessionManager.currentSessionState.authToken?.userId ?: -1L
                handleNow(remoteMessage)
                if (orderId != null && notificationType != null) {
                    // An "ORDER_" prefix is stripped, so "ORDER_ACCEPTED" is matched as "accepted"
                    val status = if (notificationType.startsWith("ORDER_", ignoreCase = true))
                        notificationType.substring("ORDER_".length) else notificationType
                    // Only the lookup is lowercased; status is passed on in its original case, so
                    // "ORDER_Accepted" sends "Accepted".
                    if (OrderStatus.statuses.contains(status.lowercase()))
                        // A non-numeric orderId makes toLong() throw NumberFormatException here.
                        orderRepository.updateOrder(userId, orderId.toLong(), status)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun handleNow(remoteMessage: RemoteMessage) {

        val orderId = remoteMessage.data["orderId"]
        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]

        val intent = Intent(
            this,
            MainActivity::class.java
        ).apply {
            // Clears any existing task, so a tap starts a fresh MainActivity that receives the
            // orderId extra.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("orderId", orderId)
        }

        // Uptime truncated to Int serves as both notification id and request code, so separate
        // messages normally get separate notifications and intents instead of replacing earlier
        // ones.
        val notificationId = SystemClock.uptimeMillis().toInt()

        // FLAG_UPDATE_CURRENT refreshes the extras if an equal PendingIntent already exists;
        // recent Android versions require an explicit mutability flag.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(this, channelID)
            .setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_notification))
            .setColor(ContextCompat.getColor(this, R.color.red_splash))
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        with(NotificationManagerCompat.from(this)) {
            notify(notificationId, builder.build())
        }
    }

    private fun createChannel() {
        val name = getString(R.string.channel_title)
        val descriptionText = getString(R.string.channel_desc)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(channelID, name, importance).apply {
            description = descriptionText
        }
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Recreating a channel with an existing id does not duplicate it, so calling this on every
        // message is harmless.
        notificationManager.createNotificationChannel(mChannel)
    }
}

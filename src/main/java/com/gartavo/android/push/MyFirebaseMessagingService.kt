/*
 * Receives Firebase Cloud Messaging callbacks. Each new registration token is written to
 * AppPreferences.token, replacing the one stored before. Each message carrying a notification
 * payload is logged by sender and handed to showNotification, which posts a system notification
 * that opens SplashActivity when tapped. Messages with only a data payload are logged and then
 * dropped.
 */
package com.gartavo.android.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.gartavo.android.R
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.views.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Built from FirebaseMessagingService rather than this subclass, so log lines carry the base
     * class's simple name.
     */
    val TAG = FirebaseMessagingService::class.java.simpleName

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppPreferences.token = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "Dikirim dari: ${remoteMessage.from}")

//         notification payload
        if (remoteMessage.notification != null) {
            // Title and body may each be null and are passed on unchanged.
            showNotification(remoteMessage.notification?.title, remoteMessage.notification?.body)
        }
    }


    private fun showNotification(title: String?, body: String?) {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means this pending intent can be sent only once.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The vibration pattern waits 0 ms, vibrates for 500 ms, then pauses for 1000 ms. On
        // Android O and later the channel's settings govern sound, vibration and lights rather
        // than these builder calls.
        val notificationBuilder = NotificationCompat.Builder(this)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setVibrate(longArrayOf(0, 500, 1000))
            .setDefaults(Notification.DEFAULT_LIGHTS)

        // Android O and later will not show a notification posted without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // One channel serves every notification; creating an existing channel adds none.
            val channelId = "notifications"
            val channel =
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)

            channel.lightColor = Color.GRAY
            channel.enableLights(true)

            notificationBuilder.setChannelId(channelId)
            // The channel is created before notify runs, so it exists when the notification is
            // posted.
            notificationManager.createNotificationChannel(channel)
        }

        val notification = notificationBuilder.build()

        notificationManager.notify(notificationId, notification)
    }

    /**
     * Takes the millisecond clock truncated to its low 32 bits, so notifications posted in
     * different milliseconds get different ids and a newer one does not replace an older one; the
     * value can be negative.
     */
    private val notificationId: Int
        get() = System.currentTimeMillis().toInt()
}

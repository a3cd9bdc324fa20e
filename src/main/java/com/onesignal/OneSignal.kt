package com.onesignal

import android.content.Context
import android.content.pm.PackageManager
import com.onesignal.notifications.internal.open.INotificationOpenedProcessorHMS
import com.onesignal.notifications.internal.open.NotificationOpenedProcessorHMS

object OneSignal {

    /** The meta-data entry of the app's manifest that gives its app id. */
    private const val APP_ID_META_DATA = "onesignal_app_id"

    val services = ServiceProvider()

    @Volatile
    var appContext: Context? = null
        private set

    private var servicesRegistered = false

    /**
     * Keeps the application context and registers the services, once. Without an app id it
     * registers nothing and returns false.
     */
    @Synchronized
    fun initWithContext(context: Context): Boolean {
        val applicationContext = context.applicationContext
        val metaData = applicationContext.packageManager
            .getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA).metaData
        if (metaData?.getString(APP_ID_META_DATA).isNullOrEmpty()) {
            return false
        }
        appContext = applicationContext
        if (!servicesRegistered) {
            services.register(INotificationOpenedProcessorHMS::class.java, NotificationOpenedProcessorHMS())
            servicesRegistered = true
        }
        return true
    }

    class ServiceProvider {
        private val services = java.util.concurrent.ConcurrentHashMap<Class<*>, Any>()

        fun <T : Any> register(type: Class<T>, service: T) {
            services[type] = service
        }

        /** The service registered for [type]; throws when there is none. */
        fun <T> getService(type: Class<T>): T =
            type.cast(services[type] ?: throw IllegalStateException("Service not registered: ${type.name}"))
    }
}

package subcomponents

import push.components.NotificationComponent

/**
 * The BroadcastReceiver screens' subcomponent is [NotificationComponent], implemented by app.di10.NotificationInjector.
 */
typealias BroadcastReceiverSubcomponent = NotificationComponent

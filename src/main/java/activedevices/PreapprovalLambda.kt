package activedevices

import app.devices2.ActiveDevicesState
import ru.welsatia.ackpine.impl.installer.session.PreapprovalListener

// Общий класс для двух лямбд, ветка выбирается по id
class PreapprovalLambda(private val id: Int) : (Any?) -> Any {
  override fun invoke(arg: Any?): Any {
    // Id 0 expects an ActiveDevicesState and returns it with isLoading false. Any other id expects
    // a PreapprovalListener and returns Unit.
    return when (id) {
      0 -> (arg as ActiveDevicesState).copy(isLoading = false)
      else -> {
        (arg as PreapprovalListener).g()
        Unit
      }
    }
  }
}

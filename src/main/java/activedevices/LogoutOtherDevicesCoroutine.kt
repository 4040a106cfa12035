package activedevices

// Выход из всех остальных устройств
fun LogoutOtherDevicesCoroutine(
  viewModel: ActiveDevicesViewModel
) = suspend {
  // Returns a suspend lambda, so the use case runs only when it is invoked.
  viewModel.logoutOtherDevicesUseCase(Unit)
}

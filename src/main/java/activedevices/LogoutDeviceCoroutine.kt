package activedevices

// Выход из выбранного устройства
fun LogoutDeviceCoroutine(
  viewModel: ActiveDevicesViewModel,
  deviceId: String
) = suspend {
  // Returns a suspend lambda, so the use case runs only when it is invoked.
  viewModel.logoutDeviceUseCase(deviceId)
}

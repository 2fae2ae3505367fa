/*
 * Names every kind of Bluetooth event posted through BluetoothEvent: connection progress,
 * discovery, device reports such as battery, version and QC results, update checks, and
 * file-transfer progress and completion. In the shown manager the data attached to each event
 * depends on its type, for example a Pair of device name and address for
 * BluetoothConnectionSuccess.
 */
package bluetooth;

public enum BluetoothEventType {
	BluetoothCode("BluetoothCode"),
	BluetoothConnectionStarted("BluetoothConnectionStarted"),
	BluetoothConnectionSuccess("BluetoothConnectionSuccess"),
	BluetoothConnectionFailed("BluetoothConnectionFailed"),
	
	BluetoothDisconnected("BluetoothDisconnected"),
	
	BluetoothDiscoverStart("BluetoothDiscoverStart"),
	BluetoothDiscoverEnd("BluetoothDiscoverEnd"),
	
	BluetoothCancelDiscover("BluetoothCancelDiscover"),
	
	BluetoothQC("BluetoothQC"),
	TakePhoto("TakePhoto"),
	
	BluetoothVersion("BluetoothVersion"),
	
	CheckBluetoothVersion("CheckBluetoothVersion"),
	CheckBluetoothVersionEnd("CheckBluetoothVersionEnd"),
	
	BluetoothCanUpdate("BluetoothCanUpdate"),
	
	SetBluetoothSysTime("SetBluetoothSysTime"),
	
	BluetoothBattery("BluetoothBattery"),
	BluetoothBatteryUnknown("BluetoothBatteryUnknown"),
	
	TransferProgress("TransferProgress"),
	ReceivedFile("ReceivedFile"),
	
	BluetoothAutoConnect("BluetoothAutoConnect");
	
	/**
	 * Each constant's label repeats its own constant name exactly.
	 */
	private String label;
	
	private BluetoothEventType(String label) {
		this.label = label;
	}
}

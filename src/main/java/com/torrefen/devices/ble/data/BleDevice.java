/*
 * Holds one BLE sighting (the BluetoothDevice, its rssi, the raw advertising bytes and a
 * timestamp) and can be passed between components as a Parcelable. writeToParcel writes device,
 * advertising data, rssi and timestamp in that order. The Parcel constructor reads them back in
 * the same order, so the two must change together. lastSeen is set by neither constructor and is
 * not parcelled, so it stays 0.
 */
package com.torrefen.devices.ble.data;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class BleDevice implements Parcelable
{
	/**
	 * the instance of BluetoothDevice
	 */
	private BluetoothDevice device;
	private long lastSeen;
	private long timestamp;
	/**
	 * the content of broadcasts
	 */
	private byte[] advertisingData;
	/**
	 * the rssi of the ble device
	 */
	private int rssi;
	
	public BleDevice(BluetoothDevice device, int rssi, byte[] advertisingData, long timestamp)
	{
		this.device = device;
		this.advertisingData = advertisingData;
		this.rssi = rssi;
		this.timestamp = timestamp;
	}
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them; if one step moves, every later
	 * field is misread.
	 */
	protected BleDevice(Parcel in)
	{
		device = in.readParcelable(BluetoothDevice.class.getClassLoader());
		advertisingData = in.createByteArray();
		rssi = in.readInt();
		timestamp = in.readLong();
	}
	
	/**
	 * Parcelable needs this static CREATOR, which rebuilds single instances through the Parcel
	 * constructor and allocates arrays of the requested size.
	 */
	public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>()
	{
		@Override
		public BleDevice createFromParcel(Parcel in)
		{
			return new BleDevice(in);
		}
		
		@Override
		public BleDevice[] newArray(int size)
		{
			return new BleDevice[size];
		}
	};
	
	public BluetoothDevice getDevice()
	{
		return this.device;
	}
	
	public String getNameWithAddress()
	{
		// Gives an empty string, not null, when the device or its name is missing. The address is
		// appended with no separator, so name "X" and address "Y" give "XY".
		if (null != this.device && null != this.device.getName())
		{
			return this.device.getName().concat(this.device.getAddress());
		}
		else
		{
			return "";
		}
	}
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	public long getLastSeen()
	{
		return lastSeen;
	}
	
	/**
	 * Unlike getNameWithAddress, this gives null rather than an empty string when no device is
	 * held.
	 */
	public String getAddress()
	{
		if (null != this.device)
		{
			return this.device.getAddress();
		}
		return null;
	}
	
	public String getName()
	{
		if (null != this.device)
		{
			return this.device.getName();
		}
		return null;
	}

	public int getRssi()
	{
		return this.rssi;
	}
	
	/**
	 * Returns the stored array itself, so a caller that changes it changes this object's data.
	 */
	public byte[] getAdvertisingData()
	{
		return advertisingData;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeParcelable(device, flags);
		dest.writeByteArray(advertisingData);
		dest.writeInt(rssi);
		dest.writeLong(timestamp);
	}
}

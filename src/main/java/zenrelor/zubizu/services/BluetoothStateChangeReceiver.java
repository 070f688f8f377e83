package zenrelor.zubizu.services;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sdk.core.config.AppConfig;
import sdk.core.service.ServiceStarter;
import sdk.core.util.AppLogger;
import sdk.core.util.BuildFlags;
import sdk.core.util.CrashHandler;

public class BluetoothStateChangeReceiver extends BroadcastReceiver{
	
	
	public BluetoothAdapter bluetoothAdapter;
	
	public Context context;
	
	public static Boolean running=false;

	@Override
	public void onReceive(Context context, Intent intent) {
		 try {
		 if(running){
			 return;
		 }else{
			 running=true;
		 }
		 this.context=context;
		 
		//Set Crash Handler
	   		if(BuildFlags.crashReporting==true){
	   		if (Thread.getDefaultUncaughtExceptionHandler() != null) {
	   	        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(
	   	        		this.context));
	   	     }
	   		}
		 
		try {
		ServiceStarter serviceStarter = new ServiceStarter(this.context); 
		serviceStarter.init();
		      
		//Check if bluetooth enables
		bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		 boolean isBluetoothOn =bluetoothAdapter.isEnabled();
		 
		//Create AppConfig object
			if(AppLogger.config==null){
				AppLogger.config=new AppConfig(this.context,false);
				
			}
   		
   		try{
   			if(!AppLogger.config.isServiceStarted()){
   				serviceStarter.launch(context);
   	   			
   			}	
   		}catch(Exception ex){
   			
   		}
		
		
		 AppLogger.config.setBluetoothState(String.valueOf(isBluetoothOn));
		 AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"Bluetooth State Change ","Bluetooth state changed to "+ String.valueOf(isBluetoothOn),this.context);
		} catch (Exception ex) {
			
		}
		running=false;
		}catch (Exception ex) {       
      		AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"Bluetooth State Change ","Bluetooth State Change Gate Problem",context);
          }
		}
	
	


	}

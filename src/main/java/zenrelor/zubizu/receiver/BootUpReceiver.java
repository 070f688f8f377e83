package zenrelor.zubizu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import sdk.core.config.AppConfig;
import sdk.core.scheduler.ServiceCallback;
import sdk.core.scheduler.TaskScheduler;
import sdk.core.scheduler.WifiCheckTask;
import sdk.core.service.NetworkStatusListener;
import sdk.core.util.AppLogger;
import sdk.core.util.BuildFlags;
import sdk.core.util.CrashHandler;

public class BootUpReceiver extends BroadcastReceiver implements ServiceCallback, NetworkStatusListener{


	public Context context;

	public BootUpReceiver() {
		super();
		
	}

	public static Context getContext(BootUpReceiver receiver) {
		return receiver.context;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
		this.context = context;
		
		//Set Crash Handler
		if (BuildFlags.crashReporting == true) {
			if (Thread.getDefaultUncaughtExceptionHandler() != null) {
				Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(
						this.context));
			}
		}
		
		
		
		AppLogger.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ", " Boot up receiver is received",this.context);
		
		if (intent.getAction().equals(
				Intent.ACTION_BOOT_COMPLETED)) {

			AppLogger.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ", " Boot is completed",this.context);
			
				
				
				if (AppLogger.config == null) {
					try{
					AppLogger.config = new AppConfig(this.context,false);
					AppLogger.config.setJustCreated(false);
					AppLogger.config.setScanRunning(false);
					AppLogger.config.setScanCount("0");
					AppLogger.config.setNotificationPending(false);
					AppLogger.config.setWebViewOpen(false);
					AppLogger.config.setGpsEnabled(false);
					AppLogger.config.setNetworkProviderEnabled(false);
					AppLogger.config.setWifiAvailable(false);
					AppLogger.config.setMobileConnected(false);
					AppLogger.config.setLastVenueId("null");
					AppLogger.config.setLastStoreId("null");
					AppLogger.config.setLastBeaconId("null");
					AppLogger.config.setLastZoneId("null");
					AppLogger.config.setLastCampaignId("null");
					}catch (Exception ex){
						AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), " boot up receiver ",
								"Something went wrong : " + ex.toString(), this.context);
						
					}
				} else {
					try{
					AppLogger.config.setJustCreated(false);
					AppLogger.config.setScanRunning(false);
					AppLogger.config.setScanCount("0");
					AppLogger.config.setNotificationPending(false);
					AppLogger.config.setWebViewOpen(false);
					AppLogger.config.setGpsEnabled(false);
					AppLogger.config.setNetworkProviderEnabled(false);
					AppLogger.config.setWifiAvailable(false);
					AppLogger.config.setMobileConnected(false);
					AppLogger.config.setLastVenueId("null");
					AppLogger.config.setLastStoreId("null");
					AppLogger.config.setLastBeaconId("null");
					AppLogger.config.setLastZoneId("null");
					AppLogger.config.setLastCampaignId("null");
					}catch (Exception ex){
						AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()), " boot up receiver ",
								"Something went wrong : " + ex.toString(), this.context);
						
					}
				}

				
				
				setLongAlarm(false);
		}else{
					AppLogger.log(2,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ", " intent is different than android.intent.action.BOOT_COMPLETED",this.context);
				

					setLongAlarm(false);
		}
		
		//Check Network Status
				checkNetworkStatus();
				
		//Check provider status
				logProviderStatus();
		
		} catch (Exception ex) {
			AppLogger.log(2,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ", "BootUp Receiver Service Gate Problem",context);
		}

	}
	
	public void onBootAlarm(Context context) {
		AppLogger.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ","it will set long alarm",context);
		setLongAlarm(false);
	}

	@Override
	public void onSetup() {

	}

	@Override
	public void onRefresh() {
		if (!TaskScheduler.isAlarmSet(context)){
			setLongAlarm(true);
		}
	}
	
	public final void setLongAlarm(boolean boot){
		try {
			TaskScheduler sched = new TaskScheduler(context);
			sched.scheduleAlarm(this,boot);
			if(AppLogger.config==null){
			AppLogger.config=new AppConfig(context,false);
			}
			AppLogger.config.setWifiAvailable(true);

		} catch (Exception ex) {
			AppLogger.log(2,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ", "Something went wrong : " + ex.toString(),context);

		}
	}

	@Override
	public void onTeardown() {
		
	}

	@Override
	public void onPowerSaveCheck() {
		
	}
	
	public final void logProviderStatus(){
		try{
			LocationManager locManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
			
		    
		    String stat="";
		   
		    
			   
				
				
				if(locManager.isProviderEnabled( LocationManager.GPS_PROVIDER )){
					AppLogger.config.setGpsEnabled(true);
					stat=stat+"{ \"GPS provider\" : \"true\"";
				}else{
					AppLogger.config.setGpsEnabled(false);
					stat=stat+"{ \"GPS provider\" : \"false\"";	
				}
				
				if(locManager.isProviderEnabled( LocationManager.NETWORK_PROVIDER )){
					AppLogger.config.setNetworkProviderEnabled(true);
					stat=stat+", \"Network provider\" : \"true\" }";
				}else{
					AppLogger.config.setNetworkProviderEnabled(false);
					stat=stat+", \"Network provider\" : \"false\" }";	
				}
			
				AppLogger.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ", stat,context);
		
		}catch(Exception ex){
			AppLogger.log(2,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ", "Something went wrong : " + ex.toString(),context);
			
		}	
	
	}
	public final boolean checkNetworkStatus(){
		try {
			 ConnectivityManager connManger = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE); 
			 boolean wifiDown = false;
			
			  NetworkInfo[] act = connManger.getAllNetworkInfo(); 
			 
			  if (act != null) 
			   { 
			    for(NetworkInfo aNet:act) 
			    { 
			      if (aNet.getType()==ConnectivityManager.TYPE_WIFI)
			      { 
			    	  if (aNet.isConnected() && aNet.isAvailable())   
			    	    { 
			    		  new WifiCheckTask(this, this).execute();
			    	    }else{
			    	    	AppLogger.config.setWifiAvailable(false);
			    	    	wifiDown = true;
			    	    	setLongAlarm(false);
			    	    }
			      } 
			      
			      if (aNet.getType()==ConnectivityManager.TYPE_MOBILE) 
			      {  
			    	  if (aNet.isConnected() && aNet.isAvailable())   
		    	    { 
			    		  AppLogger.config.setMobileConnected(true);
			    		  onBootAlarm(context);
		    	    }else{
		    	    	AppLogger.config.setMobileConnected(false);
		    	    	setLongAlarm(false);
		    	    }
			      } 
			        
			    } 
			   
			   } 
			  if (wifiDown) {
				  AppLogger.config.setWifiAvailable(false);
			  }
			  return false;
		} catch (Exception e) {
			Log.e("network change receiver", "problematic since : " + e.toString());
			return false;
		}
		 
	}

	@Override
	public void onStatusChange(Context context) {
		AppLogger.log(1,String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber())," boot up receiver ","it will set long alarm",context);
	  	setLongAlarm(false);
		
	}


}

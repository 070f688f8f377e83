package zenrelor.zubizu.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import sdk.core.config.AppConfig;
import sdk.core.service.NetworkCheckTask;
import sdk.core.service.NetworkStatusListener;
import sdk.core.service.ServiceStarter;
import sdk.core.util.AppLogger;
import sdk.core.util.BuildFlags;
import sdk.core.util.CrashHandler;
import sdk.core.util.NetworkStatusTask;

public class NetworkChangeReceiver extends BroadcastReceiver implements
		NetworkStatusListener {
	public static String tag = "Network Change Receiver";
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
		//Set Crash Handler
	   		if(BuildFlags.crashReporting==true){
	   		if (Thread.getDefaultUncaughtExceptionHandler() != null) {
	   	        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(
	   	        		this.context));
	   	     }
	   		}
	   	
	   		ServiceStarter serviceStarter = new ServiceStarter(context); 
			serviceStarter.init();
			serviceStarter.launch(context);
	   	
		Log.i("NetworkReceiver", " Status : Network Receiver is received");
		if (AppLogger.config == null) {
			AppLogger.config = new AppConfig(context,false);
		}
		this.context = context;
		
		if (!AppLogger.config.isDisabled()) {
			
		} 
		checkNetworks();
		
		
			running=false;
		 }catch (Exception ex) {       
	      		AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),tag,"Network Change Service Gate Problem",context);
	          }
		}
	
	public boolean checkNetworks() {
		try {

			ConnectivityManager connManger = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo[] act = connManger.getAllNetworkInfo();
			if (act != null) {
				for (NetworkInfo aNet : act) {
					if (aNet.getType() == ConnectivityManager.TYPE_WIFI) {
						if (aNet.isConnected() && aNet.isAvailable()) {
							new NetworkCheckTask(this, this).execute();
							
						} else {
							AppLogger.config.setWifiAvailable(false);
						}
					}

					if (aNet.getType() == ConnectivityManager.TYPE_MOBILE) {
						if (aNet.isConnected() && aNet.isAvailable()) {
							AppLogger.config.setMobileConnected(true);
							notifyNetworkStatus(context);
						}else{
							AppLogger.config.setMobileConnected(false);
						}
					}

				}

			}
			
			return false;
		} catch (Exception e) {
			Log.e("network change receiver",
					"problematic since : " + e.toString());
			return false;
		}

	}
	
	public void notifyNetworkStatus(Context context) {

		if (AppLogger.config.isWifiConnected() || AppLogger.config.isMobileConnected()) {

			AppLogger.config.isDisabled().booleanValue();

			try {

				NetworkStatusTask wificheck = new NetworkStatusTask(
						this.context);
				wificheck.execute();

			} catch (Exception m) {

			}

		}
		 AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),tag,"{"+"\"Wifi Status\":\""+AppLogger.config.isWifiConnected()+"\",\"3G Status\" :\""+AppLogger.config.isMobileConnected()+"\"}",this.context);	
	}

	@Override
	public void onStatusChange(Context context) {
		if (AppLogger.config.isWifiConnected() || AppLogger.config.isMobileConnected()) {

			AppLogger.config.isDisabled().booleanValue();

			try {

				NetworkStatusTask wificheck = new NetworkStatusTask(
						this.context);
				wificheck.execute();

			} catch (Exception ex) {

			}

		}
		 AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),tag,"{"+"\"Wifi Status\":\""+AppLogger.config.isWifiConnected()+"\",\"3G Status\" :\""+AppLogger.config.isMobileConnected()+"\"}",this.context);		
	}

}

package zenrelor.zubizu.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import sdk.core.config.AppConfig;
import sdk.core.service.ServiceStarter;
import sdk.core.util.AppLogger;
import sdk.core.util.BuildFlags;
import sdk.core.util.CrashHandler;

public class LocationProviderChangeReceiver extends BroadcastReceiver {

	public Context context;
	
	public static Boolean running=false;

	
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
	    try{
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
		
		ServiceStarter serviceStarter = new ServiceStarter(context); 
		serviceStarter.init();
		serviceStarter.launch(context);
		if(AppLogger.config==null){
			AppLogger.config=new AppConfig(context,false);
			if(!AppLogger.config.isDisabled()){
				
			} 
		}else{
			if(!AppLogger.config.isDisabled()){
				if(!AppLogger.config.isWifiConnected()&&!AppLogger.config.isMobileConnected()){
				}
			} 
	 }
		try {
						LocationManager locManager = (LocationManager) this.context
								.getSystemService(Context.LOCATION_SERVICE);

						String stat = "";

						if (locManager
								.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
							AppLogger.config.setGpsEnabled(true);
							stat = stat + "{ \"GPS provider\" : \"true\"";
						} else {
							AppLogger.config.setGpsEnabled(false);
							stat = stat + "{ \"GPS provider\" : \"false\"";
						}

						if (locManager
								.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
							AppLogger.config.setNetworkProviderEnabled(true);
							stat = stat + ", \"Network provider\" : \"true\" }";
						} else {
							AppLogger.config.setNetworkProviderEnabled(false);
							stat = stat + ", \"Network provider\" : \"false\" }";
						}

						AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),
								"Location Provider Change", stat, this.context);

					} catch (Exception ex) {

					}
			running=false;
	  }catch (Exception ex) {
      		AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"Location Provider Change","Location Provide Change Service Gate Problem",context);
          }
	 
	   
		}
	
}

package zenrelor.zubizu.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sdk.core.config.AppConfig;
import sdk.core.scheduler.ServiceCallback;
import sdk.core.scheduler.TaskScheduler;
import sdk.core.util.AppLogger;

public class PowerSaveModeReceiver extends BroadcastReceiver implements ServiceCallback {
		
		
		public Context context;

		public PowerSaveModeReceiver() {
			super();
			
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				this.context = context;
				   AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"PowerSaveModeReceiver","onreceive",this.context);
					if (AppLogger.config == null) {
						AppLogger.config = new AppConfig(context,false);
					}
					
				setPowerSaveMode(false);
				 AppLogger.log(1, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"PowerSaveModeReceiver","over",this.context);
			
			} catch (Exception ex) {
				AppLogger.log(2, String.valueOf(Thread.currentThread().getStackTrace()[2].getLineNumber()),"PowerSaveModeReceiver","Power Save Mode  Gate Problem",context);
			}

		}
		
		@Override
		public void onPowerSaveCheck() {
			if(TaskScheduler.isPowerSaveOn(context)){
				setPowerSaveMode(true);
			}
		}

		@Override
		public void onSetup() {

		}

		@Override
		public void onRefresh() {
			
		}
		
		public final void setPowerSaveMode(Boolean powersavemode){
			try {
				TaskScheduler sched = new TaskScheduler(context);
				
				sched.schedulePowerCheck(this,powersavemode);
			  

			} catch (Exception ex) {

			}
		}

	
		@Override
		public void onTeardown() {
			
		}


	}

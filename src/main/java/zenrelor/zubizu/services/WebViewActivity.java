package zenrelor.zubizu.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import sdk.core.config.AppConfig;
import sdk.core.util.AppLogger;
import sdk.core.util.CommerceWebViewClient;
import sdk.core.util.WebViewLayout;

public class WebViewActivity extends Activity {
	
	public String url;
	public Context context;
	
	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    try{
	    Intent intent = new Intent(context, Class.forName("zenrelor.zubizu.firsatonline.FirsatApp"));
		startActivity(intent);
	    } catch (Exception ex) {}
	    
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(AppLogger.config==null){
			AppLogger.config=new AppConfig(this,false);
		}
		this.context=this;
		AppLogger.config.setWebViewOpen(true);
		WebViewLayout webViewLayout=new WebViewLayout(this);
		setContentView(webViewLayout);
	     WebView myWebView = webViewLayout.getWebView();
	    
	     
		 Bundle extras = getIntent().getExtras();
		 
	      if (extras == null) {
	          url= null;
	      } else {
	          try{
	          extras.getString("title");
	          }catch(Exception ex){}
	          try{
	          extras.getString("content");
	          }catch(Exception ex){}
	          try{
	          url= extras.getString("commerceUrl");
	          }catch(Exception ex){}
	      }
		
	    myWebView.setWebViewClient(new CommerceWebViewClient());
	    myWebView.getSettings().setJavaScriptEnabled(true);
	   
	    myWebView.loadUrl(url);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		AppLogger.config.setWebViewOpen(false);
	}
	
	
}

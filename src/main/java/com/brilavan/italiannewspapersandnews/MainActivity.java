/*
 * Builds the app's main screen: a ViewPager of pages from MyPagerAdapter, plus StartApp splash,
 * native and interstitial ads. On first creation in a process, a static cache is filled with a
 * fixed list of news site entries and two empty lists, and a DatabaseHelper is created. The public
 * static fields hold the pager, the adapter, the cache and the favourites fragment so other
 * classes can reach them; they outlive a single activity instance. Selecting page 1 while a
 * favourites fragment is registered shows an interstitial and re-initialises that fragment once
 * the ad closes. The back key on page 1 returns to page 0 instead of leaving.
 */
package com.brilavan.italiannewspapersandnews;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;

import com.brilavan.adapter.MyPagerAdapter;
import com.brilavan.db.DatabaseHelper;
import com.brilavan.model.CacheDataModel;
import com.brilavan.model.CategoryModel;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class MainActivity extends FragmentActivity {

	/**
	 * Static, so it survives activity recreation within the same process; initCache fills it only
	 * while it is null, so a recreated activity reuses the lists already built.
	 */
	public static CacheDataModel cache = null;
	/**
	 * Created only inside initCache's null-cache branch, using the context of the MainActivity
	 * instance that first built the cache.
	 */
	public static DatabaseHelper favoriHelper = null;
	public static int onlyExpandGroupId = 0;
	/**
	 * Reassigned on every onCreate; onKeyDown reads it to find the current page.
	 */
	public static ViewPager viewPager = null;
	public static MyPagerAdapter myPagerAdapter = null;
	/**
	 * This class never assigns it; while it stays null, selecting page 1 shows no interstitial.
	 */
	public static FragmentFavorilerim2 fragmentFavoriObj = null;

	/**
	 * Bound to this activity at construction; onResume, onPause and onBackPressed forward their
	 * events to it.
	 */
	private StartAppAd startAppAd = new StartAppAd(MainActivity.this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(MainActivity.this);
	/**
	 * Stays null until onReceiveAd finds at least one loaded native ad.
	 */
	private NativeAdDetails nativeAd = null;
	/**
	 * Passed to loadAd in onCreate, so its callbacks arrive after that request completes.
	 */
	private AdEventListener nativeAdListener = new AdEventListener(){

		@Override
		public void onReceiveAd(Ad ad) {
			// The request asks for one ad (setAdsNumber(1)), so only the first element is used.
			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();
			if(nativeAdsList.size()>0){
				nativeAd = nativeAdsList.get(0);
			}
			
			// If the list was empty, nativeAd keeps its earlier value, so an impression is sent
			// only once some ad has been stored.
			if(nativeAd!=null){
				nativeAd.sendImpression(MainActivity.this);
				
			}
			
		
		}
		// A failed load leaves nativeAd unchanged.
		@Override
		public void onFailedToReceiveAd(Ad ad){}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before findViewById(R.id.pager), which looks the pager up in this inflated
		// layout.
		setContentView(R.layout.activity_main);
		
		// STARTAPP SPLASH SCREEN
		StartAppSDK.init(MainActivity.this, "YOUR_STARTAPP_APP_ID", true);
		// Relies on the SDK initialisation just above; savedInstanceState is handed over so the
		// SDK can tell a fresh start from a recreation.
		StartAppAd.showSplash(MainActivity.this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.GLOOMY)
                        .setLogo(R.drawable.icon)
                        .setAppName("Italian Newspapers and News"));
		
		// Requests one native ad with images downloaded automatically at 150x150; the result
		// arrives later through nativeAdListener, not as a return value.
		startAppNativeAd.loadAd(new NativeAdPreferences()
        .setAdsNumber(1)
        .setAutoBitmapDownload(true)
        .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),nativeAdListener); 
		
		// Runs before the adapter is created, so the static lists exist before any page is built.
		initCache();
		
		// BASILAN TAB PAGER
		viewPager = findViewById(R.id.pager);
		FragmentManager fm = getSupportFragmentManager();
		myPagerAdapter = new MyPagerAdapter(fm);
		viewPager.setAdapter(myPagerAdapter);
		// Only onPageSelected acts; the scroll callbacks are left empty.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageSelected(int page) {
				// FragmentFavorilerim2 acikken
				if(fragmentFavoriObj!=null && page==1){
					Log.i("bestnewsrussian","MainActivity- onPageSelected(int page): page: "+page);
					
					// The fragment is re-initialised only from adHidden; adNotDisplayed does
					// nothing, so if no ad appears the fragment is not reloaded here.
					startAppAd.showAd(new AdDisplayListener(){

						@Override
						public void adHidden(Ad ad) {
							fragmentFavoriObj.onActivityCreated(null);
						}

						@Override
						public void adClicked(Ad ad) {}
						@Override
						public void adDisplayed(Ad ad) {}
						@Override
						public void adNotDisplayed(Ad ad) {}});
				}
			}
		});
		
   	}
	

	/**
	 * On page 1, the back key moves to page 0 and returns true, consuming the event so the
	 * activity stays open; any other key or page goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// back tusunun kontrolu
	    if ( keyCode == KeyEvent.KEYCODE_BACK) {
	    	
	    	Log.i("bestnewsrussian","MainActivity- onKeyDown(keyCode, event): active page id: "+viewPager.getCurrentItem());
	    	if(viewPager.getCurrentItem()==1){	// favorilerim
	    		Log.i("bestnewsrussian","MainActivity- onKeyDown(keyCode, event): active page id2: "+viewPager.getCurrentItem());
	    		viewPager.setCurrentItem(0); // best news sayfasina git
	    		return true;
	    	}
	        
	    }

	    return super.onKeyDown(keyCode, event);
	}
	
	
	
	/**
	 * Builds three category lists and stores them in the static cache; the null check makes this
	 * run once per process. Exceptions are logged and swallowed, and because cache is assigned
	 * before the lists are set, a failure partway leaves it non-null and later calls do not retry.
	 */
	private void initCache() {
		try {
			// CACHE DE KATEGORILERI TUTUYORUZ
			if (cache == null) {

				cache = new CacheDataModel();

				// CacheDataModel icin gerekli olan listeler init ediliyor

				List<CategoryModel> bestNewsDataList = new ArrayList<CategoryModel>();
				// The favourites list and the third list start empty and are stored as they are.
				List<CategoryModel> favoriDataList = new ArrayList<CategoryModel>();
				// Simdilik bos (ucuncu sekmenin icerigi) tutuluyor 
				List<CategoryModel> canliTvDataList = new ArrayList<CategoryModel>();
				
				// Every entry gets this same add-to-favourite icon as its first argument,
				// R.drawable.icon as its image and an empty string as its last argument; only the
				// name and URL differ.
				int imageAddFavoriId = R.drawable.favori_icon1;
				// List order is insertion order: 45 entries are added, from this one through the
				// last add call.
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"la Repubblica","http://www.repubblica.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Corriere della Sera","http://www.corriere.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Stampa","http://www.lastampa.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Leggo","http://www.leggo.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Metro","http://www.metronews.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Messaggero","http://www.ilmessaggero.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Sole 24 Ore","http://www.ilsole24ore.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Alto Adige","http://altoadige.gelocal.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Gazzetta dello Sport","http://www.gazzetta.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Fatto Quotidiano","http://www.ilfattoquotidiano.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Giornale di Sicilia","http://gds.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Centro","http://ilcentro.gelocal.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Corriere dello Sport \u2013 Stadio","http://www.corrieredellosport.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Tempo","http://www.iltempo.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"ItaliaOggi","http://www.italiaoggi.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Gazzetta del Sud","http://www.gazzettadelsud.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Gazzettino","http://www.gazzettino.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"il Giornale","http://www.ilgiornale.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Giorno","http://www.ilgiorno.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"il Resto del Carlino","http://www.ilrestodelcarlino.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Europa","http://www.europaquotidiano.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Foglio","http://www.ilfoglio.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Arena","http://www.larena.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"L'Unione Sarda","http://www.unionesarda.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Gazzetta del Mezzogiorno","http://www.lagazzettadelmezzogiorno.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Piccolo","http://ilpiccolo.gelocal.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Secolo XIX","http://www.ilsecoloxix.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Liberazione","http://www.liberazione.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Nazione","http://www.lanazione.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Avvenire","http://www.avvenire.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Nuova Sardegna","http://lanuovasardegna.gelocal.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Mattino","http://www.ilmattino.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Messaggero Veneto \u2013 Giornale del Friuli","http://messaggeroveneto.gelocal.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"La Sicilia","http://www.lasicilia.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Il Tirreno","http://iltirreno.gelocal.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Tuttosport","http://www.tuttosport.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"l'Unit\u00e0","http://www.unita.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Italian Tribune","http://www.italiantribune.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Agenzia Nazionale Stampa Associata (ANSA)","http://www.ansa.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Adnkronos International (AKI)","http://www.adnkronos.com/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"ZENIT News Agency","http://www.zenit.org/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Rai News 24","http://www.rainews.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Vita","http://www.vita.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Gambero Rosso","http://www.gamberorosso.it/",R.drawable.icon,""));
				bestNewsDataList.add(new CategoryModel(imageAddFavoriId,"Dagospia","http://www.dagospia.com/",R.drawable.icon,""));
				
				// The setters receive these very list objects, so whatever reads them from the
				// cache sees the lists built here.
				cache.setBestNewsDataList(bestNewsDataList);
				cache.setFavoriDataList(favoriDataList);
				cache.setCanliTvDataList(canliTvDataList);

				// Nested in the null-cache branch, so a helper is never created when the cache
				// already exists.
				if (favoriHelper == null) {
					favoriHelper = new DatabaseHelper(MainActivity.this);
				}
				
				Log.i("bestnewsrussian","MainActivity- initCache() metodu \u00c3\u0192\u00c2\u00a7al\u00c3\u201e\u00c2\u00b1\u00c3\u2026\u00c5\u00b8t\u00c3\u201e\u00c2\u00b1r\u00c3\u201e\u00c2\u00b1ld\u00c3\u201e\u00c2\u00b1 ");

			}
		} catch (Exception e) {
			// Only the exception message is logged; no stack trace is kept.
			Log.i("bestnewsrussian","MainActivity- error: " + e.getMessage());
		}

	}
	
	@Override
    public void onResume() {
        super.onResume();
        // Forwards the resume event to the interstitial object after the framework's own handling.
        startAppAd.onResume();
        
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, forwarding the pause event after super.
        startAppAd.onPause();
    }
    
    @Override
    public void onBackPressed() {
       // The SDK sees the back press before super.onBackPressed, which may finish the activity.
       startAppAd.onBackPressed();
       super.onBackPressed();
    }
	
}

/*
 * A started service that, shortly after creation, fetches categories and dashboard banners over
 * Retrofit. Categories are requested with the last category id and version code kept in UserPrefs.
 * A successful reply updates both values and inserts each category through AppInitializer. Banners
 * replace a shared static list in ApiConstants. Both requests are asynchronous, and any failure is
 * only printed.
 */
package com.ixralio.shopping.ser;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.ixralio.shopping.POJO.DashBoardBannersList;
import com.ixralio.shopping.POJO.MobileCatData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.AppInitializer;
import unnamed.LikeService;
import unnamed.UserPrefs;

public class CatDataModelService extends Service
{
	
	public UserPrefs prefs;
	
	@Override
	public IBinder onBind(Intent intent)
	{
		Log.e("Service", "Bind");
		// Returning null means clients cannot bind, so the service works only when started.
		return null;
	}
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.e("Service", "Created");
		prefs = new UserPrefs(CatDataModelService.this);
		
		// Banners load after 800 ms and categories after 1000 ms, both on the handler of the
		// thread running onCreate. prefs is already assigned by then.
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				loadCategories();
			}
		}, 1000);
		
		new Handler().postDelayed(new Runnable()
		{
			@Override
			public void run()
			{
				loadBanners();
			}
		}, 800);
	}
	
	public void loadCategories()
	{
		ApiClient.getClient()
				.create(LikeService.class)
				.getCategories(prefs.getLastCatId() + "",
						prefs.getCatVersionCode() + "")
				.enqueue(new Callback<MobileCatData>()
				{
					@Override
					public void onResponse(
							Call<MobileCatData> call,
							Response<MobileCatData> response)
					{
						try
						{
							// A null body, or a version code that is not an integer, throws here
							// and is only printed by the catch, leaving prefs unchanged.
							MobileCatData data = response.body();
							
							if (data.getSuccess())
							{
								// Remember version into
								// prefs
								prefs.setCatVersionCode(
										Integer.parseInt(
												data.getData()
														.getVersionCode()));
								AppInitializer initializer = new AppInitializer(
										CatDataModelService.this);
								if (data.getData()
										.getCategory()
										.size() != 0)
								{
									for (int i = 0; i < data.getData()
											.getCategory()
											.size(); i++)
									{
										initializer.insert(data.getData()
												.getCategory()
												.get(i));
									}
									// The last list element's id is saved, not the largest id.
									// With ids 4, 9, 7 the stored value is 7.
									int pos = data.getData()
											.getCategory()
											.size() - 1;
									int catId = data.getData()
											.getCategory()
											.get(pos)
											.getId();
									// Remember the id of the last
									// category on the list
									prefs.setLastCatId(catId);
								}
							}
						} catch (Exception e)
						{
							e.printStackTrace();
						}
					}
					
					@Override
					public void onFailure(Call<MobileCatData> call,
							Throwable t)
					{
						t.printStackTrace();
					}
				});
	}
	
	public void loadBanners()
	{
		ApiClient.getClient()
				.create(LikeService.class)
				.getDashboardBanners()
				.enqueue(new Callback<DashBoardBannersList>()
				{
					@Override
					public void onResponse(
							Call<DashBoardBannersList> call,
							Response<DashBoardBannersList> response)
					{
						try
						{
							DashBoardBannersList data = response.body();
							if (data.getSuccess())
							{
								// A fresh list is assigned before filling, so earlier banners are
								// dropped rather than appended to.
								ApiConstants.cachedDashboardBanners = new ArrayList<>();
								ApiConstants.cachedDashboardBanners.addAll(
										data.getData());
							}
						} catch (Exception e)
						{
							e.printStackTrace();
						}
					}
					
					@Override
					public void onFailure(
							Call<DashBoardBannersList> call,
							Throwable t)
					{
						t.printStackTrace();
					}
				});
	}
	
	@Override
	public void onDestroy()
	{
		Log.e("Service", "Destroyed");
		super.onDestroy();
		stopSelf();
	}
}

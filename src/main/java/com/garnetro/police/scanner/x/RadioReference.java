/*
 * Fetches a location hierarchy from a remote audio API and turns each JSON reply into a HashMap:
 * countries, then the states of a country, then the counties of a state, then the stream URLs of a
 * county's feeds. Each lookup builds a query URL and passes it to getJSONData for the raw body. It
 * then reads one top-level array and copies two fields of each element into the map. getStates,
 * getCounties and getFeeds each take an id from the level above and put it in their query. Any
 * failure surfaces as a plain Exception whose message carries the cause's text.
 */
package com.garnetro.police.scanner.x;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class RadioReference {

	/**
	 * Replaced by a new client on every getJSONData call, so it only ever holds the client of the
	 * most recent request.
	 */
	OkHttpClient httpClient;
	/**
	 * Reads the stream as UTF-8 line by line and appends "\n" after each line, so "a\r\nb" becomes
	 * "a\nb\n". A null stream yields an empty string. The stream is closed in the finally block
	 * even when reading throws.
	 */
	public String convertStreamToString(InputStream is) throws IOException {

		if (is != null) {
			StringBuilder sb = new StringBuilder();
			String line;

			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
				while ((line = reader.readLine()) != null) {
					sb.append(line).append("\n");
				}
			} finally {
				is.close();
			}
			return sb.toString();
		} else {
			return "";
		}
	}

	/**
	 * Sends a GET for url and returns the whole response body as text. OkHttp's execute() blocks
	 * the calling thread until the reply arrives, and Android rejects network calls made on the
	 * main thread. Errors are printed and rethrown unchanged; because the catches are nested, one
	 * failure prints its stack trace twice.
	 */
	public String getJSONData(String url) throws Exception {
		String jsonresult = null;
		httpClient = new OkHttpClient();
		try {
			Request request = new Request.Builder()
					.url(url)
					.build();
			//Execute and get the response.
			Response response = null;
			try {
				response = httpClient.newCall(request).execute();
			} catch (IOException e) {
				e.printStackTrace();
				throw e;
			}
			try {
				// string() reads the entire body into memory and closes it. The body is returned
				// the same way whatever the status code, and a non-JSON body fails later at the
				// caller's JSONObject parse.
				jsonresult = response.body().string();
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
		}
		catch(Exception ee){ee.printStackTrace(); throw ee;}
		return jsonresult;
	}
	/**
	 * Returns country name mapped to id, both as strings: an element {"name":"A","id":7} yields
	 * "A" -> "7". A repeated name keeps the last id seen, and the HashMap does not keep the
	 * reply's order.
	 */
	public HashMap<String, String> getCountries() throws Exception {
		String jsonData;
		HashMap<String, String> list = new HashMap<>();
		try {
			jsonData = getJSONData("http://api.radioreference.com/audio/?a=countries&type=json&key=YOUR_API_KEY");
			JSONObject jsonObjectCountries = new JSONObject(jsonData);
			JSONArray jsonArrayCountries = jsonObjectCountries.getJSONArray("Countries");
			try {
				for (int i = 0; i < jsonArrayCountries.length(); i++) {
					// Each element is turned back into text and parsed again as a new object. An
					// element that is not an object makes this throw, and the inner catch reports
					// it as a parse error.
					JSONObject jsonObjectCountry = new JSONObject("" + jsonArrayCountries.get(i));

					list.put(jsonObjectCountry.get("name").toString(), jsonObjectCountry.get("id").toString());
				}
			} catch (Exception e) {
				throw new Exception("Error parsing Country list");
			}
		} catch (Exception e) {
			// Wraps both network and parse failures. For a parse failure the message reads "Error
			// retrieving Country list java.lang.Exception: Error parsing Country list", because
			// the inner exception carries only its own text.
			throw new Exception("Error retrieving Country list " + e.toString());
		}
		return list;
	}

	public HashMap<String, String> getStates(String countryId) throws Exception {
		String jsonData;
		HashMap<String, String> list = new HashMap<>();
		String url = "http://api.radioreference.com/audio/?a=states&coid=" + countryId + "&type=json&key=YOUR_API_KEY";
		try {
			jsonData = getJSONData(url);
			JSONObject jsonObjectStates= new JSONObject(jsonData);
			JSONArray jsonArrayStates = jsonObjectStates.getJSONArray("States");
			try {
				for (int i = 0; i < jsonArrayStates.length(); i++) {
					JSONObject jsonObjectState = new JSONObject("" + jsonArrayStates.get(i));
					list.put(jsonObjectState.get("name").toString(), jsonObjectState.get("id").toString());
				}
			} catch (Exception e) {
				throw new Exception("Error parsing State list");
			}
		} catch (Exception e) {
			throw new Exception("Error retrieving State list " + e.toString());
		}
		return list;
	}

	public HashMap<String, String> getCounties(String stateID) throws Exception {
		String jsonData;
		HashMap<String, String> list = new HashMap<>();
		String url = "http://api.radioreference.com/audio/?a=counties&stid=" + stateID + "&type=json&key=YOUR_API_KEY";
		Log.i("RR:stid", stateID);
		try {
			jsonData = getJSONData(url);
			JSONObject jsonObjectCounties= new JSONObject(jsonData);
			JSONArray jsonArrayCounties = jsonObjectCounties.getJSONArray("Counties");
			try {
				for (int i = 0; i < jsonArrayCounties.length(); i++) {
					JSONObject jsonObjectCounty = new JSONObject("" + jsonArrayCounties.get(i));
					list.put(jsonObjectCounty.get("name").toString(), jsonObjectCounty.get("id").toString());
				}
			} catch (Exception e) {
				throw new Exception("Error parsing Counties list");
			}
		} catch (Exception e) {
			throw new Exception("Error retrieving Counties list " + e.toString());
		}
		return list;
	}

	// Maps each feed description to its stream URL built from the first relay; a feed without relays is left out
	public HashMap<String, String> getFeeds(String countyID) throws Exception {
		String jsonData;
		JSONObject jsonObjectCounty;
		JSONArray jsonArrayCounty;
		JSONArray jsonArrayFeeds;
		JSONArray jsonArrayRelays;
		JSONObject jsonObjectCounties;
		JSONObject jsonObjectFeed;
		JSONObject jsonObjectRelay;

		String url = "http://api.radioreference.com/audio/?a=county&ctid=" + countyID + "&type=json&key=YOUR_API_KEY";
		HashMap<String, String> list = new HashMap<>();
		try {
			jsonData = getJSONData(url);
			System.out.println(jsonData);
			jsonObjectCounties = new JSONObject(jsonData);
			// Feeds sit one level deeper than in the other lookups: under "County" each element
			// holds a "Feeds" array, and every feed holds a "Relays" array, which getString
			// returns as JSON text to be parsed again.
			jsonArrayCounty = jsonObjectCounties.getJSONArray("County");
			try {
				for (int i = 0; i < jsonArrayCounty.length(); i++) {
					jsonObjectCounty = new JSONObject("" + jsonArrayCounty.get(i));
					jsonArrayFeeds = new JSONArray("" + jsonObjectCounty.get("Feeds"));
					for (int j = 0; j < jsonArrayFeeds.length(); j++) {
						jsonObjectFeed = new JSONObject(jsonArrayFeeds.getString(j));
						jsonArrayRelays = new JSONArray(jsonObjectFeed.getString("Relays"));
						if (jsonArrayRelays.length() == 0) continue;
						// Only the first relay is used. A relay that is not an object throws
						// ClassCastException, which is caught below as a parse error.
						jsonObjectRelay = (JSONObject) jsonArrayRelays.get(0);
						String feedUrl = "http://" +
								jsonObjectRelay.getString("host") +
								":" +
								jsonObjectRelay.getString("port") +
								jsonObjectFeed.getString("mount");
						// All county elements share one map, so two feeds with the same
						// description keep only the later URL.
						list.put(jsonObjectFeed.getString("descr"),feedUrl);
					}
				}
			} catch (Exception e) {
				throw new Exception("Error parsing Counties list");
			}
		} catch (Exception e) {
			// countyID follows "list" with no space, so id 5 gives a message starting "Error
			// retrieving County Feeds list5---".
			throw new Exception("Error retrieving County Feeds list" + countyID + "---" + e.toString());
		}
		return list;
	}
}

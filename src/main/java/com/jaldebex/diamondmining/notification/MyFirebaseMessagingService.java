/*
 * Receives push messages and turns each message's data map into a Tasks object by writing the map
 * out as JSON with Gson and parsing that JSON back.
 */
package com.jaldebex.diamondmining.notification;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import model.Tasks;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(@NonNull RemoteMessage message) {
        Gson gson = new Gson();
        String json = gson.toJson(message.getData());

        Tasks tasks = gson.fromJson(json, Tasks.class);


    }
}

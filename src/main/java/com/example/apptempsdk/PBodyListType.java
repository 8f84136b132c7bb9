package com.example.apptempsdk;

import com.example.apptempsdk.entity.PBody;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class PBodyListType extends TypeToken<ArrayList<PBody>> {
}

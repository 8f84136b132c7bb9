package com.example.apptempsdk;

import com.example.apptempsdk.entity.PBody;

import java.util.ArrayList;

import k9.a_2;

public final class PBodyListType extends a_2<ArrayList<PBody>> {
}

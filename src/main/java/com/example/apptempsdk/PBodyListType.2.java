package com.example.apptempsdk;

import com.example.apptempsdk.entity.PBody;

import java.util.ArrayList;

import k9.a_2;

/**
 * Subclassing with a concrete type argument records ArrayList<PBody> in the generic superclass,
 * which erasure would otherwise drop.
 */
public final class PBodyListType extends a_2<ArrayList<PBody>> {}

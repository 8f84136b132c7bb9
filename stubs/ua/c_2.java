// Stand-in for kotlinx.coroutines' main scope (the scope b8.s_2.h() gives).
package ua;

public final class c_2 implements pa.a0_2 {
}

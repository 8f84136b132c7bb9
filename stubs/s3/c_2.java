// Stand-in for AndroidX Security's master key scheme.
package s3;

public enum c_2 {
    AES256_GCM
}

// Stand-in for service.ParcelCodec: Play services' parcel codec (library copy's name)
package service;

public class ParcelCodec {
    public static int loaded;
}

// Stand-in for service.ServiceApi: a Play services API client (library copy's name)
package service;

public class ServiceApi { }

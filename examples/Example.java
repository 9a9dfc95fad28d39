// Does the installer's part: creates, starts, stops and deletes a service.
public class Example {
    public static void main(String[] args) throws Exception {
        var services = new ssOiServicesClassnt17013();
        services.ntCreateService(args[0], args[1]);
        services.ntStartService(args[0]);
        Thread.sleep(1000);
        services.ntStopService(args[0]);
        services.ntDeleteService(args[0]);
    }
}

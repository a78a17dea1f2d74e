// Stand-in for the ad service's pipeline stages: not the real service.
package ads.container;

public enum PipelineStage {
    SIGNALS,
    RENDERER
}
